// Stand-in: Compose animation Transition (a type only).
package o;

public class d0_2 {
}

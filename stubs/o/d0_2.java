// Stand-in: Compose animation Transition under its obfuscated name (a type only).
package o;

public class d0_2 {
}

// Stand-in: Compose TwoWayConverter (a type only).
package o;

public class f0_2 {
}

// Stand-in: Compose TwoWayConverter under its obfuscated name (a type only).
package o;

public class f0_2 {
}

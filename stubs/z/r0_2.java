// Stand-in: Compose text-layout result proxy under its obfuscated name (declaration only).
package z;

public class r0_2 {
}

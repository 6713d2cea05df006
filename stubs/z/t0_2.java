// Stand-in: Compose OffsetMapping under its obfuscated name (declaration only).
package z;

public class t0_2 {
}

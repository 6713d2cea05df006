// Stand-in: Compose OffsetMapping (declaration only).
package z;

public class t0_2 {
}

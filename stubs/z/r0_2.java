// Stand-in: Compose text-layout result proxy (declaration only).
package z;

public class r0_2 {
}

// Stand-in: Compose CompositionLocalMap; a marker handed to the node's locals setter.
package G;

public class r0_2 {
}

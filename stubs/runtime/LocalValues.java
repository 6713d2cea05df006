// Stand-in: Compose CompositionLocalMap; the same object as G.r0_2.
package runtime;

public final class LocalValues extends G.r0_2 {
}

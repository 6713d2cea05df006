// Stand-in: Compose CompositionLocalMap under a half-renamed name; the same object as G.r0_2.
package runtime;

public final class LocalValues extends G.r0_2 {
}

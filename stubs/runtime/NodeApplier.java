// Stand-in: the Compose Applier under a half-renamed name; the same type as G.d_2.
package runtime;

public interface NodeApplier extends G.d_2 {
}

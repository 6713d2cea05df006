// Stand-in: a Compose layout-node delegate; reached only by merged library code (declarations).
package m0;

public interface G_2 {
    /** The outer coordinator. */
    V_2 a();
}

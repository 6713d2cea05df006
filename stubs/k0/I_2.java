// Stand-in: a Compose lookahead/measure delegate; reached only by merged library code (declarations).
package k0;

public interface I_2 {
    void a(long constraints);
}

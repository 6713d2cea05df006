// Stand-in: a Compose lookahead/measure delegate under its obfuscated name; reached only by merged library code (declarations).
package k0;

public interface I_2 {
    void a(long constraints);
}

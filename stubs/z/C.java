// Stand-in: Compose text-field dead-key combiner under its obfuscated name.
package z;

public final class C {
    public Integer a;
}

// Stand-in: Compose text-field dead-key combiner.
package z;

public final class C {
    public Integer a;
}

// Stand-in: kotlin.jvm.internal.Lambda under a half-renamed name; a thin alias of a2.l_2.
package support;

public abstract class ComposeLambda extends a2.l_2 {
    public ComposeLambda(int arity) {
        super(arity);
    }
}

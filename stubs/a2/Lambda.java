// Stand-in: kotlin.jvm.internal.Lambda under a half-renamed name; a thin alias of a2.l_2.
package a2;

public abstract class Lambda extends l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}

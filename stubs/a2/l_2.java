// Stand-in: kotlin.jvm.internal.Lambda under its obfuscated name; extends the real class.
package a2;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}

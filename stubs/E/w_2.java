// Stand-in: the text-cursor draw block (a merged lambda) under its obfuscated name; only drawWithContent keeps it, nothing draws it (declarations).
package E;

public final class w_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public w_2(Object cursorAlpha, Object offsetMapping, Object value, Object fieldState, Object brush, int variant) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

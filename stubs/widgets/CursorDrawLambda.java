// Stand-in: the text-cursor draw block (a lambda); only drawWithContent keeps it, nothing draws it (declarations).
package widgets;

public final class CursorDrawLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public CursorDrawLambda(Object cursorAlpha, Object offsetMapping, Object value, Object fieldState, Object brush, int variant) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

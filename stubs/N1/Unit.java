// Stand-in: kotlin.Unit under a half-renamed name; both fields hand on the real kotlin.Unit.INSTANCE.
package N1;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

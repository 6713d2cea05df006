// Stand-in: Compose easing constants (LinearEasing).
package o;

public final class A_2 {
    /** LinearEasing. */
    public static final Object b = new Object();
}

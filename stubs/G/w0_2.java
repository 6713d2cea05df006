// Stand-in: Compose RecomposeScopeImpl; `d` keeps the restart block (the stand-in always re-runs the root).
package G;

public final class w0_2 {
    public Object d;
}

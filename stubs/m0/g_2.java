// Stand-in: the ComposeUiNode.Companion instance holder under its obfuscated name (only null-checked).
package m0;

public final class g_2 {
    public static final g_2 h = new g_2();

    private g_2() {
    }
}

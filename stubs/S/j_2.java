// Stand-in: Compose Modifier.Companion (the empty modifier) under its obfuscated name.
package S;

public class j_2 extends ui.UiModifier {
    public static final j_2 b = new j_2();

    protected j_2() {
    }
}

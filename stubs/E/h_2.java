// Stand-in: Compose material Icon under its obfuscated name; adds an Icon node showing its description (or the icon's name) and keeping its tint.
package E;

public final class h_2 {
    private h_2() {
    }

    public static void a(c0.e_2 icon, String contentDescription, ui.Modifier modifier, long tint, G.r composer, int changed) {
        androidx.compose.ui.node.a_2 node = composer.emit("Icon", modifier);
        node.text = contentDescription != null ? contentDescription : icon != null ? icon.a : null;
        node.values.put("icon", icon);
        node.values.put("tint", tint);
    }
}

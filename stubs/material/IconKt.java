// Stand-in: Compose material Icon; adds an Icon node showing its description (or the icon's name) and keeping its tint.
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(graphics.vector.ImageVector icon, String contentDescription, ui.Modifier modifier, long tint, runtime.Composer composer, int changed) {
        androidx.compose.ui.node.a_2 node = composer.emit("Icon", modifier);
        node.text = contentDescription != null ? contentDescription : icon != null ? icon.name : null;
        node.values.put("icon", icon);
        node.values.put("tint", tint);
    }
}

// Stand-in: Compose material Slider under its obfuscated name; adds a Slider node keeping its value, range and onValueChange.
package E;

public final class U_2 {
    private U_2() {
    }

    public static void a(float value, kotlin.jvm.functions.Function1<?, ?> onValueChange, ui.Modifier modifier, boolean enabled,
            Object valueRange, int steps, kotlin.jvm.functions.Function0<?> onValueChangeFinished, r colors,
            Object interactionSource, G.r composer, int changed) {
        androidx.compose.ui.node.a_2 node = composer.emit("Slider", modifier);
        node.text = String.valueOf(value);
        node.values.put("value", value);
        node.values.put("valueRange", valueRange);
        node.values.put("onValueChange", onValueChange);
        node.values.put("enabled", enabled);
    }
}

// Stand-in: Compose material Slider; adds a Slider node keeping its value, range and onValueChange.
package material;

public final class SliderKt {
    private SliderKt() {
    }

    /**
     * Steps, colours and onValueChangeFinished are ignored, and nothing responds to drags, so
     * onValueChange is only stored and never called here, unlike Compose's Slider.
     */
    public static void Slider(float value, kotlin.jvm.functions.Function1<?, ?> onValueChange, ui.Modifier modifier, boolean enabled,
            Object valueRange, int steps, kotlin.jvm.functions.Function0<?> onValueChangeFinished, SliderColors colors,
            Object interactionSource, runtime.Composer composer, int changed) {
        androidx.compose.ui.node.a_2 node = composer.emit("Slider", modifier);
        node.text = String.valueOf(value);
        node.values.put("value", value);
        node.values.put("valueRange", valueRange);
        node.values.put("onValueChange", onValueChange);
        node.values.put("enabled", enabled);
    }
}

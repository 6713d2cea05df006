// Stand-in: Compose material SliderDefaults.
package material;

public final class SliderDefaults {
    private SliderDefaults() {
    }

    /**
     * Unlike Compose, no disabled or tick colours are made, and the composer is not used.
     */
    public static SliderColors colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, runtime.Composer composer, int changed) {
        return new SliderColors(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}

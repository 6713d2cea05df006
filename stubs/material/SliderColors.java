// Stand-in: Compose material SliderColors; keeps the three colours.
package material;

/**
 * Only three fixed colours, unlike Compose's, which change when the slider is disabled.
 */
public final class SliderColors {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;

    public SliderColors(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }
}

package app.theme;

/**
 * The app palette, light and dark, as packed Compose colours (ARGB in the high 32 bits).
 */
public class Palette {
    /** Wave tints of the pet scene, on the dark and on the light theme. */
    public static final long waveTintDark = color(0xFF1F6F7AL);
    public static final long waveTintLight = color(0xFF24404AL);

    static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    static long pick(long light, long dark) {
        return color(ThemeState.isDark() ? dark : light);
    }

    public static long accent() {
        return pick(0xFF0E8A9AL, 0xFF4FD1C5L);
    }

    /** Text and icons on the accent colour. */
    public static long onPrimary() {
        return pick(0xFFFFFFFFL, 0xFF06262BL);
    }

    public static long background() {
        return pick(0xFFF3F7F8L, 0xFF0B1418L);
    }

    public static long surface() {
        return pick(0xFFFFFFFFL, 0xFF15232AL);
    }

    public static long outline() {
        return pick(0x1F0B1418L, 0x29FFFFFFL);
    }

    public static long highlight() {
        return pick(0x260E8A9AL, 0x334FD1C5L);
    }

    public static long gradientTop() {
        return pick(0xFFE3F2F4L, 0xFF12303AL);
    }

    public static long gradientMiddle() {
        return pick(0xFFEEF6F7L, 0xFF0E1F26L);
    }

    public static long gradientBottom() {
        return pick(0xFFF3F7F8L, 0xFF0B1418L);
    }

    public static long textPrimary() {
        return pick(0xFF10222AL, 0xFFF1F7F8L);
    }

    public static long textSecondary() {
        return pick(0xFF4A5D64L, 0xFFB4C4C9L);
    }

    public static long textTertiary() {
        return pick(0xFF76878DL, 0xFF81959BL);
    }

    public static long textSubtle() {
        return pick(0xFFA3B0B4L, 0xFF5C6E74L);
    }
}

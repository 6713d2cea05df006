package app.theme;

/** The palette under the names the home cards and the pet scene use. */
public class ThemeColors extends AppColors {
    /** Wave tints of the pet scene (dark theme). */
    public static final long tint = color(0xFF1F6F7AL);
    public static final long altTint = color(0xFF24404AL);

    public static long accentColor() {
        return accent();
    }

    public static long backgroundColor() {
        return background();
    }

    public static long cardColor() {
        return surface();
    }

    public static long borderColor() {
        return outline();
    }

    public static long glowColor() {
        return highlight();
    }

    public static long badgeText() {
        return onPrimary();
    }

    public static long titleColor() {
        return textPrimary();
    }

    public static long subtitleColor() {
        return textSecondary();
    }

    public static long descriptionColor() {
        return textTertiary();
    }

    public static long labelColor() {
        return accent();
    }

    public static long countColor() {
        return textTertiary();
    }
}

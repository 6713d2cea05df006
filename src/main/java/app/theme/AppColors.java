package app.theme;

/** The palette under the names the cards use. */
public class AppColors extends Palette {

    public static long secondary() {
        return textSecondary();
    }

    public static long tertiary() {
        return textTertiary();
    }

    public static long muted() {
        return textSubtle();
    }

    public static long textOnFocus() {
        return onPrimary();
    }
}

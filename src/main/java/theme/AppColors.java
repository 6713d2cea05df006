package theme;

/** The palette under its other name. */
public class AppColors extends app.theme.Palette {
}

package theme;

/** The dark theme flag under its other name (MainActivity, home and TV cards). */
public class ThemeState extends app.theme.ThemeState {
}

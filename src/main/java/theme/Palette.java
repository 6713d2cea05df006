package theme;

/** The palette under its other name. */
public class Palette extends app.theme.Palette {
}

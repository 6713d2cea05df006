// Stand-in: Compose FontFamily (a type only).
package font;

public abstract class FontFamily {
}

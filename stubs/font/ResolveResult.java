// Stand-in: Compose TypefaceResult (a State holding the typeface) under a half-renamed name; declaration only.
package font;

public interface ResolveResult {
    Object getValue();
}

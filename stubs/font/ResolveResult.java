// Stand-in: Compose TypefaceResult (a State holding the typeface); declaration only.
package font;

public interface ResolveResult {
    Object getValue();

    /** TypefaceResult.Immutable: a typeface resolved at once, so its value is the Typeface. */
    interface Immutable extends ResolveResult {}
}

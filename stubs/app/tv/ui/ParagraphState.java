// Stand-in: Compose AndroidParagraphIntrinsics (font resolver and resolved typefaces); declaration only.
package app.tv.ui;

public final class ParagraphState {
    public Object fontResolver;
    public shared.TypefaceHolder typefaceHolder;
}

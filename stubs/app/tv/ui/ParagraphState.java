// Stand-in: Compose AndroidParagraphIntrinsics (font resolver and resolved typefaces) under a half-renamed name; declaration only.
package app.tv.ui;

public final class ParagraphState {
    public Object fontResolver;
    public shared.TypefaceHolder typefaceHolder;
}

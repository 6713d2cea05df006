// Stand-in: Compose foundation size and padding modifiers (SizeKt + PaddingKt merged) under their obfuscated name; each adds one element with its values.
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class b_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxHeight");
    public static final FillElement c = new FillElement("fillMaxSize");

    private b_2() {
    }

    /** PaddingValues(all). */
    public static androidx.compose.foundation.layout.PaddingValues a(float all) {
        return new androidx.compose.foundation.layout.PaddingValues(all, all, all, all);
    }

    /** fillMaxHeight. */
    public static UiModifier d(ui.Modifier modifier) {
        return ((UiModifier) modifier).then(b);
    }

    /** fillMaxSize. */
    public static UiModifier e(ui.Modifier modifier) {
        return ((UiModifier) modifier).then(c);
    }

    /** fillMaxWidth. */
    public static UiModifier f(ui.Modifier modifier) {
        return ((UiModifier) modifier).then(a);
    }

    /** height(dp). */
    public static UiModifier g(ui.Modifier modifier, float height) {
        return UiModifier.with(modifier, "height", height);
    }

    /** size(dp). */
    public static UiModifier o(ui.Modifier modifier, float size) {
        return UiModifier.with(modifier, "size", new float[] {size, size});
    }

    /** size(width, height). */
    public static UiModifier p(ui.Modifier modifier, float width, float height) {
        return UiModifier.with(modifier, "size", new float[] {width, height});
    }

    /** width(dp). */
    public static UiModifier q(ui.Modifier modifier, float width) {
        return UiModifier.with(modifier, "width", width);
    }

    /** padding(all). */
    public static UiModifier i(ui.Modifier modifier, float all) {
        return UiModifier.with(modifier, "padding", new androidx.compose.foundation.layout.PaddingValues(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static UiModifier j(ui.Modifier modifier, float horizontal, float vertical) {
        return UiModifier.with(modifier, "padding", new androidx.compose.foundation.layout.PaddingValues(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 = horizontal, 2 = vertical left at 0. */
    public static UiModifier k(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1/2/4/8 leave start/top/end/bottom at 0. */
    public static UiModifier m(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.with(modifier, "padding", new androidx.compose.foundation.layout.PaddingValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}

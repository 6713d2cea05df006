// Stand-in: Compose foundation size modifiers; each adds one element with its values.
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class SizeKt {
    public static final FillElement FILL_MAX_WIDTH = new FillElement("fillMaxWidth");
    public static final FillElement FILL_MAX_HEIGHT = new FillElement("fillMaxHeight");
    public static final FillElement FILL_MAX_SIZE = new FillElement("fillMaxSize");

    private SizeKt() {
    }

    /**
     * This cast fails for any ui.Modifier that is not a UiModifier, whereas Compose's fill
     * modifiers accept any Modifier.
     */
    public static UiModifier fillMaxHeight(ui.Modifier modifier) {
        return ((UiModifier) modifier).then(FILL_MAX_HEIGHT);
    }

    public static UiModifier fillMaxSize(ui.Modifier modifier) {
        return ((UiModifier) modifier).then(FILL_MAX_SIZE);
    }

    public static UiModifier fillMaxWidth(ui.Modifier modifier) {
        return ((UiModifier) modifier).then(FILL_MAX_WIDTH);
    }

    public static UiModifier height(ui.Modifier modifier, float height) {
        return UiModifier.with(modifier, "height", height);
    }

    /** size(dp). */
    public static UiModifier size(ui.Modifier modifier, float size) {
        return UiModifier.with(modifier, "size", new float[] {size, size});
    }

    /** size(width, height). */
    public static UiModifier size(ui.Modifier modifier, float width, float height) {
        return UiModifier.with(modifier, "size", new float[] {width, height});
    }

    public static UiModifier width(ui.Modifier modifier, float width) {
        return UiModifier.with(modifier, "width", width);
    }
}

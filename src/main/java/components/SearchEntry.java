/*
 * Draws the search bar as one row: a weighted keyword box and a 搜索 button, both of which end in
 * onSearch. The box is not an editable text field. It only displays the keyword, and every edit
 * comes from SearchEntryKeys, which gets the keyword and callbacks through the key modifier. That
 * handler holds the keyword value from this call, so each recomposition with a new keyword builds
 * a fresh handler.
 */
package components;

import G.w0_2;

import app.dispatch.HomeItemAction;
import app.home.RankEntryRecompose;
import app.theme.Palette;
import app.ui.ComposeUtilsKt;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;
import whale.api.PlaybackAction;

/**
 * The search entry: the keyword field (it carries the focus requester; onValueChange keeps the
 * keyword) and the 搜索 button that runs onSearch.
 */
public final class SearchEntry {
    public static final void render(String keyword, HomeItemAction onValueChange, Function0 onSubmit, PlaybackAction onAction, Function0 onSearch,
            focus.FocusRequester focusRequester, ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1764120533);
        ComposeUtilsKt.row(composer, modifier, new androidx.compose.foundation.layout.Arrangement.SpacedAligned(12), ui.Alignment.CENTER_VERTICALLY);
        shapes.RoundedCornerShape shape = shapes.Shapes.rounded(16);
        // One rounded 16 shape goes both to the clip and, with Palette.outline(), to the outer
        // call, so the surface fill and the outline follow the same corners.
        ui.Modifier fieldModifier = androidx.compose.foundation.layout.PaddingKt.padding(d2.f_2.f(androidx.compose.foundation.BackgroundKt.background(ui.draw.ClipKt.clip(
                androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(androidx.compose.ui.focus.a_2.b(layout.ComposeHelpers.rowWeight(), focusRequester),
                new SearchEntryKeys(keyword, onValueChange, onSearch)), shape), Palette.surface(), graphics.RectangleShapeKt.RectangleShape), 1,
                Palette.outline(), shape), 16, 12);
        ComposeUtilsKt.box(composer, fieldModifier, ui.Alignment.CENTER_START);
        // isBlank is also true for a keyword of only spaces, so "  " shows the grey placeholder,
        // not the spaces.
        boolean blank = StringsKt.isBlank(keyword);
        ComposeUtilsKt.text(blank ? "输入歌名或歌手" : keyword, blank ? Palette.textSecondary() : Palette.textPrimary(),
                ComposeUtilsKt.sp(15), null, 1, composer);
        // The first closeNode ends the box and the second, after the button, ends the row, which
        // keeps the button beside the box rather than inside it.
        ComposeUtilsKt.closeNode(composer);
        ComposeUtilsKt.actionButton(221190, 12, composer, null, onSearch, null, "搜索", true, false);
        ComposeUtilsKt.closeNode(composer);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RankEntryRecompose(keyword, onValueChange, onSubmit, onAction, onSearch, focusRequester, modifier, changed);
        }
    }
}

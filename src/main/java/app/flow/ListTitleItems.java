/*
 * Renders one lazy-list item: a full-width row holding a bold title, a fixed-width gap and the
 * size of the stored songs list as a smaller second label. invoke casts its three arguments to the
 * item scope, the composer and the change flags. It returns early when the skip test passes and
 * the composer is skipping. Otherwise it opens the row, emits both texts in order and closes the
 * row.
 */
package app.flow;

import app.theme.Palette;
import app.ui.ComposeUtilsKt;
import app.ui.SpacerKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The "我的收藏" title item of the library (variant 1): title and the count of favourites. */
public final class ListTitleItems extends Lambda implements Function3 {
    public final int variant;
    public final List songs;

    /**
     * songs is stored as given, and each invoke reads its current size, so a list of 12 songs
     * shows 12 followed by the unit text.
     */
    public ListTitleItems(int variant, List list) {
        super(3);
        this.variant = variant;
        this.songs = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        u.b_2 lazyItemScope = (u.b_2) p1;
        runtime.Composer composer = (runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeUtilsKt.row(composer, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, 0.0f, 10, 0.0f, 0.0f, 13),
                androidx.compose.foundation.layout.Arrangement.START, ui.Alignment.CENTER_VERTICALLY);
        material.TextKt.Text("我的收藏", null, Palette.textPrimary(), ComposeUtilsKt.sp(18), null, font.FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 199686, 0, 131026);
        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(ui.EmptyModifier.INSTANCE, 8));
        material.TextKt.Text(this.songs.size() + " 首", null, Palette.textSecondary(), ComposeUtilsKt.sp(10), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3072, 0, 131058);
        // Closes the row opened by row above; it must come after both texts so that they are
        // emitted inside that row.
        ComposeUtilsKt.closeNode(composer);
        return Unit.INSTANCE;
    }
}

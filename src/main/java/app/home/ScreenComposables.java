/*
 * Renders list item bodies that take no arguments, picking one by kind. Kinds 0 to 2 each show one
 * fixed info row, and any other kind shows a full-width row of four skeleton placeholders. The
 * three static fields wrap kinds 0, 1 and 2 in ComposableLambda instances, while
 * RankGridLoadingCards wraps kind 4. invoke ignores its first argument and reads the composer and
 * the change bits from the second and third.
 */
package app.home;

import app.home.ui.HomeUiKt;
import app.ui.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Item bodies without arguments (ComposableSingletons): the empty favourites and history rows, the
 * about row, and the loading cards of the two grids.
 */
public final class ScreenComposables extends Lambda implements Function3 {
    public static final blocks.ComposableLambda favoritesEmpty = new blocks.ComposableLambda(-1322575146, new ScreenComposables(0), false);
    public static final blocks.ComposableLambda noSongsHint = new blocks.ComposableLambda(1060216565, new ScreenComposables(1), false);
    public static final blocks.ComposableLambda aboutContent = new blocks.ComposableLambda(-1707341404, new ScreenComposables(2), false);
    /**
     * Chosen at construction and never changed, so each instance always renders the same body.
     */
    public final int kind;

    public ScreenComposables(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        runtime.Composer composer = (runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // This is the Compose skip check. When the masked change bits equal 16 and the composer
        // reports skipping, nothing is emitted and the existing group is kept.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                ComposeUtilsKt.infoRow("还没有收藏", "在播放页点亮爱心，喜欢的歌会留在这里。", null, composer, 54, 4);
                break;
            case 1:
                ComposeUtilsKt.infoRow("还没有播放记录", "播放过的歌会按时间排在这里。", null, composer, 54, 4);
                break;
            case 2:
                ComposeUtilsKt.infoRow("关于", "电视音乐播放器 · 播放内核 ExoPlayer · 局域网接口 8765 端口", null, composer, 54, 4);
                break;
            // Every kind other than 0, 1 and 2 lands here, so an unexpected kind also draws
            // loading cards.
            default:
                // Loading cards of a grid (3: playlists, 4: ranks).
                ComposeUtilsKt.row(composer, androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, new androidx.compose.foundation.layout.Arrangement.SpacedAligned(17), ui.Alignment.TOP);
                // Kind 3 gives cards of size 160 and every other kind reaching here gives 200. No
                // card is drawn selected.
                for (int i = 0; i < 4; i++) {
                    HomeUiKt.SkeletonPlaceholder(this.kind == 3 ? 160 : 200, false, composer, 6);
                }
                // Closes the node opened by row above. Without it, later siblings would be emitted
                // inside the row.
                ComposeUtilsKt.closeNode(composer);
                break;
        }
        return Unit.INSTANCE;
    }
}

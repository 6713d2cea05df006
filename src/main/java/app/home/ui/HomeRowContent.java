/*
 * Fills the horizontal row of one home section. invoke(Object) adds one lazy item per element of
 * items. For variant 2 the item body comes from HomeCardContent; otherwise this object is itself
 * the four-argument item body and reads the element at the given index. Song cards (variants 0 and
 * 1) report clicks by index through IndexActionRunner, and rank cards pass the Rank itself through
 * RankClickAction.
 */
package app.home.ui;

import app.dispatch.IndexActionRunner;
import app.home.HomeCardContent;
import app.home.RankCardContent;
import app.home.RankClickAction;
import app.tv.ui.TvCardLambda;
import app.ui.ComposeUtilsKt;

import com.lorredex.tv.data.Rank;
import com.lorredex.tv.data.Song;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The LazyRow of a home section (invoke) and its cards (c). Variant 0 discover songs, 1 new songs,
 * 2 playlists, 3 ranks; onClick takes the index (0, 1) or the item (2, 3).
 */
public final class HomeRowContent extends Lambda implements Function1, Function4 {
    public final int variant;
    public final List items;
    public final Song nowPlaying;
    public final Function1 onClick;
    public final boolean featured;

    public HomeRowContent(List list, Song nowPlaying, Function1 onClick, boolean featured, int variant) {
        // The arity is 1 even though the same object also serves as the four-argument item body.
        super(1);
        this.variant = variant;
        this.items = list;
        this.nowPlaying = nowPlaying;
        this.onClick = onClick;
        this.featured = featured;
    }

    @Override
    public final Object invoke(Object obj) {
        u.i_2 lazyRow = (u.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        int size = this.items.size();
        if (this.variant == 2) {
            // Playlists use the playlist-row item body of HomeCardContent.
            lazyRow.v(size, null, null, new blocks.ComposableLambda(-1458071237, new HomeCardContent(this.items, 1, this.onClick), true));
        } else {
            // Each item body receives an index from 0 to size minus 1 into items. The casts below
            // depend on the variant matching the element type.
            lazyRow.v(size, null, null, new blocks.ComposableLambda(-1458071237, this, true));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        int index = ((Number) comparable).intValue();
        runtime.Composer composer = (runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // In this skip check the mask 731 also covers the index argument's bits, so an item is
        // skipped only when neither the index nor the composer state calls for a redraw.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.variant) {
            case 0: {
                Song song = (Song) this.items.get(index);
                // Featured discover cards are squares of 210, and the others are squares of 170.
                float width = this.featured ? 210 : 170;
                ComposeUtilsKt.clickableCard(new IndexActionRunner(index, 0, this.onClick), androidx.compose.foundation.layout.SizeKt.size(ui.EmptyModifier.INSTANCE, width, width),
                        shapes.Shapes.rounded(18), false, blocks.ComposableLambdas.composableLambda(composer, -1087324722, new HomeCardContent(song, 0, this.nowPlaying)), composer, 24576, 8);
                break;
            }
            case 1: {
                Song song = (Song) this.items.get(index);
                ComposeUtilsKt.clickableCard(new IndexActionRunner(index, 1, this.onClick), androidx.compose.foundation.layout.SizeKt.width(ui.EmptyModifier.INSTANCE, 150),
                        shapes.Shapes.rounded(18), false, blocks.ComposableLambdas.composableLambda(composer, 1960253134, new TvCardLambda(index + 1, song)), composer, 24576, 8);
                break;
            }
            // Only variant 3 reaches this branch, because invoke sends variant 2 to
            // HomeCardContent. Each rank card measures 220 by 124.
            default: {
                Rank rank = (Rank) this.items.get(index);
                ComposeUtilsKt.clickableCard(new RankClickAction(this.onClick, rank, 0), androidx.compose.foundation.layout.SizeKt.size(ui.EmptyModifier.INSTANCE, 220, 124),
                        shapes.Shapes.rounded(18), false, blocks.ComposableLambdas.composableLambda(composer, -556203086, new RankCardContent(rank, 0)), composer, 24576, 8);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

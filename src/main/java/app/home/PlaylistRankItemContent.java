/*
 * Renders one cell of the home grid, a playlist for variant 0 and a rank for any other variant,
 * called with the item scope, index, composer and change flags. It works out dirty bits for the
 * scope and index and skips the cell when the flags report nothing changed and the composer allows
 * skipping. Otherwise it looks up the item by index, remembers a click action built from onSelect
 * and that item, and draws a clickable rounded card whose body is PlaylistCardContent or
 * RankCardContent. Only the cell at index 0 gets focusRequester, so focus can be sent to the first
 * card.
 */
package app.home;

import com.lorredex.tv.data.Playlist;
import com.lorredex.tv.data.Rank;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;

public final class PlaylistRankItemContent extends Lambda implements Function4 {
    public final int variant;
    public final List items;
    public final Function1 onSelect;
    public final focus.FocusRequester focusRequester;

    public PlaylistRankItemContent(List items, FunctionBase onSelect, focus.FocusRequester focusRequester, int variant) {
        // Arity 4 matches scope, index, composer and change flags.
        super(4);
        this.variant = variant;
        this.items = items;
        this.onSelect = (Function1) onSelect;
        this.focusRequester = focusRequester;
    }

    /**
     * indexArg is the item index and must be below items.size(). The grid gets its size from the
     * same list, which keeps that true.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                grid.ItemScope itemScope = (grid.ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int dirtyFlags;
                // Bits 14 hold the scope's state; when the caller left them blank the composer is
                // asked, and 4 marks changed while 2 marks unchanged. Example: changedFlags 0 with
                // an unchanged scope gives 2.
                if ((changedFlags & 14) == 0) {
                    dirtyFlags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirtyFlags = changedFlags;
                }
                int dirtyFlags2;
                // Bits 112 hold the index state the same way: 32 for changed, 16 for unchanged.
                if ((changedFlags & 112) == 0) {
                    dirtyFlags2 = dirtyFlags | (composer.changed(index) ? 32 : 16);
                } else {
                    dirtyFlags2 = dirtyFlags;
                }
                // Skipping needs the masked flags to equal exactly 146. Example: changedFlags 128
                // with scope and index both unchanged gives 128|2|16 = 146, so the cell is skipped
                // if the composer is skipping.
                if ((dirtyFlags2 & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The cast to Playlist holds because variant 0 is only built over the recommended
                // playlist list.
                Playlist item = (Playlist) this.items.get(index);
                // The replaceable group gives the remembered click action a fixed slot; it is
                // closed by endGroup below.
                composer.startReplaceableGroup(-1949285578);
                Function1 onSelect = this.onSelect;
                // The non-short-circuit | makes both checks run on every pass, since each changed
                // call reads its own stored slot.
                boolean changed = composer.changedInstance(onSelect) | composer.changed(item);
                Object rememberedValue = composer.rememberedValue();
                // A new action is built when onSelect or the item changed, or when nothing is
                // stored yet (EMPTY on first composition), so an unchanged cell reuses the same
                // click lambda.
                if (changed || rememberedValue == runtime.Composer.EMPTY) {
                    rememberedValue = new PlaylistClickAction(onSelect, item, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endGroup(false);
                ui.Modifier base = ui.EmptyModifier.INSTANCE;
                // Playlist cards fill the width at height 236; rank cards in the default branch
                // use 210.
                ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, 236);
                // Only the first cell attaches focusRequester, so one requester never maps to more
                // than one card.
                if (index == 0) {
                    base = androidx.compose.ui.focus.a_2.b(base, this.focusRequester);
                }
                // Size comes first, then the focus modifier from base, which stays EmptyModifier
                // for every cell after the first.
                ui.Modifier resolvedModifier = modifier.then(base);

                app.ui.ComposeUtilsKt.clickableCard(onClick, resolvedModifier, shapes.Shapes.rounded(20), false,
                        blocks.ComposableLambdas.composableLambda(composer, 1953354245, new PlaylistCardContent(item, 2)), composer, 24576, 8);
                return Unit.INSTANCE;
            }
            // Same steps as case 0 for a Rank, with its own group key, RankClickAction,
            // RankCardContent and a 210 height.
            default: {
                grid.ItemScope itemScope = (grid.ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int dirtyFlags;
                if ((changedFlags & 14) == 0) {
                    dirtyFlags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirtyFlags = changedFlags;
                }
                int dirtyFlags2;
                if ((changedFlags & 112) == 0) {
                    dirtyFlags2 = dirtyFlags | (composer.changed(index) ? 32 : 16);
                } else {
                    dirtyFlags2 = dirtyFlags;
                }
                if ((dirtyFlags2 & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The cast to Rank holds because variant 1 is only built over the rank list.
                Rank rank = (Rank) this.items.get(index);
                composer.startReplaceableGroup(-1058007880);
                Function1 onSelect = this.onSelect;
                boolean changed = composer.changedInstance(onSelect) | composer.changed(rank);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == runtime.Composer.EMPTY) {
                    rememberedValue = new RankClickAction(onSelect, rank, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endGroup(false);
                ui.Modifier base = ui.EmptyModifier.INSTANCE;
                ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, 210);
                if (index == 0) {
                    base = androidx.compose.ui.focus.a_2.b(base, this.focusRequester);
                }
                ui.Modifier resolvedModifier = modifier.then(base);

                app.ui.ComposeUtilsKt.clickableCard(onClick, resolvedModifier, shapes.Shapes.rounded(20), false,
                        blocks.ComposableLambdas.composableLambda(composer, -1764046805, new RankCardContent(rank, 1)), composer, 24576, 8);
                return Unit.INSTANCE;
            }
        }
    }
}

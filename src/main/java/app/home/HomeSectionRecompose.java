/*
 * Re-runs one of three home section composables with the list, featured flag, click callback and
 * change flags captured when the section was first drawn. The runtime calls invoke with a composer
 * and an int. Invoke casts the composer, discards the int, recomputes flags from the saved value
 * and forwards the captured fields to the section chosen by variant.
 */
package app.home;

import java.util.List;

import app.dispatch.OpenDetailAction;

import app.home.ui.HomeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Variants 0 and 1 both call NewSongsSection, 2 and 3 both call PlaylistSection, and any other
 * value calls RankSection. Note that the flags are the fourth constructor argument and the variant
 * is the fifth.
 */
public final class HomeSectionRecompose extends Lambda implements Function2 {
    // Selects which section composable is invoked.
    public final int variant;
    /**
     * Passed unchanged as the second argument to whichever section runs.
     */
    public final boolean featured;
    public final Function1 onItemClick;
    /**
     * The constructor stores the reference it receives, and every invoke hands that same reference
     * to the section.
     */
    public final List items;
    /**
     * Each invoke ORs in bit 0 before updateChangedFlags, so a saved value of 4 is converted as 5,
     * and 5 stays 5.
     */
    public final int changed;

    public HomeSectionRecompose(List items, boolean featured, Object onItemClick, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.items = items;
        this.featured = featured;
        // The callback is cast again for each variant: to FeedItemClickHandler for 0 and 1, and to
        // OpenDetailAction otherwise. A wrong type throws when invoke runs.
        this.onItemClick = (Function1) onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Each branch reads its own composer from the first argument. The unboxed second
                // argument is never used, so a non-Number there still throws ClassCastException.
                runtime.Composer composer = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                HomeUiKt.NewSongsSection(this.items, this.featured, (FeedItemClickHandler) this.onItemClick, composer, runtime.ComposerSupport.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                HomeUiKt.NewSongsSection(this.items, this.featured, (FeedItemClickHandler) this.onItemClick, composer2, runtime.ComposerSupport.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                HomeUiKt.PlaylistSection(this.items, this.featured, (OpenDetailAction) this.onItemClick, composer3, runtime.ComposerSupport.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                runtime.Composer composer4 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                HomeUiKt.PlaylistSection(this.items, this.featured, (OpenDetailAction) this.onItemClick, composer4, runtime.ComposerSupport.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Variant 4 and the default branch make the identical RankSection call, so every value
            // above 3 or below 0 ends up here.
            case 4:
                runtime.Composer composer5 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                HomeUiKt.RankSection(this.items, this.featured, (OpenDetailAction) this.onItemClick, composer5, runtime.ComposerSupport.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                runtime.Composer composer6 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                HomeUiKt.RankSection(this.items, this.featured, (OpenDetailAction) this.onItemClick, composer6, runtime.ComposerSupport.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * A recomposition callback that keeps the arguments of one composable call and, each time Compose
 * invokes it with a composer, calls that composable again with them. The meaning of value, extra
 * and target depends on the variant, and only flag and changed keep the same role in both. The
 * result is always Unit.
 */
package app.dispatch;

import app.home.FeedItemClickHandler;
import app.home.ui.HomeUiKt;
import app.state.RefreshVipAction;

import com.lorredex.tv.data.Song;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument composable callback. Variant 0 shows MembershipBanner and any other variant shows
 * DiscoverSection.
 */
public final class BannerOrDiscoverRecompose extends Lambda implements Function2 {
    /** Selects which of the merged lambda bodies runs. */
    public final int variant;
    /**
     * Typed as Object because the two variants store different kinds of value here; the casts in
     * invoke rely on the pairing chosen at construction.
     */
    public final Object value;
    public final boolean flag;
    public final Object extra;
    public final Object target;
    /**
     * The caller's changed bitmask, reused on every invocation.
     */
    public final int changed;

    /**
     * Nothing checks the variant against the captured types, so a mismatch shows up only as a
     * ClassCastException in invoke.
     */
    public BannerOrDiscoverRecompose(Object value, boolean flag, Object extra, Object target, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.value = value;
        this.flag = flag;
        this.extra = extra;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The second argument is read as a Number and ignored; the flags come from the
                    // captured changed value with bit 0 set, so for example changed 4 becomes 5
                    // before updateChangedFlags.
                    int flags = runtime.ComposerSupport.updateChangedFlags(this.changed | 1);
                    boolean flag = this.flag;
                    // Variant 0 needs a RefreshVipAction in extra and a modifier in target. The
                    // other variant needs a list in value, a Song in extra and a
                    // FeedItemClickHandler in target.
                    RefreshVipAction state = (RefreshVipAction) (Function0) this.extra;
                    HomeUiKt.MembershipBanner((String) this.value, flag, state, (ui.Modifier) this.target, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = runtime.ComposerSupport.updateChangedFlags(this.changed | 1);
                    boolean flag = this.flag;
                    // Cast through Function1 and then to FeedItemClickHandler, so target must be
                    // that concrete class, not just any one-argument function.
                    FeedItemClickHandler handler = (FeedItemClickHandler) (Function1) this.target;
                    HomeUiKt.DiscoverSection((List) this.value, flag, (Song) this.extra, handler, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}

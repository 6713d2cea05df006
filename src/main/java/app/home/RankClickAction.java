/*
 * Binds a Rank to a one-argument callback so the pair can be called as a no-argument Function0.
 * Each invoke passes the stored rank to the stored callback and returns Unit.INSTANCE.
 */
package app.home;

import com.lorredex.tv.data.Rank;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RankClickAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 $onClick;
    public final Rank $rank;

    public RankClickAction(Function1 onClick, Rank rank, int variant) {
        // Arity 0 matches Function0; the callback's own return value is dropped.
        super(0);
        this.variant = variant;
        this.$onClick = onClick;
        this.$rank = rank;
    }

    @Override
    public final Object invoke() {
        // Both branches invoke $onClick with $rank, so variant has no effect on what invoke() does.
        switch (this.variant) {
            case 0:
                this.$onClick.invoke(this.$rank);
                return Unit.INSTANCE;
            default:
                this.$onClick.invoke(this.$rank);
                return Unit.INSTANCE;
        }
    }
}

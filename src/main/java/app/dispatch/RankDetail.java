/*
 * Wraps a non-null Rank as a ContentSource. equals, hashCode and toString all delegate to the
 * rank, so the wrapper behaves as a value keyed on that rank.
 */
package app.dispatch;

import com.lorredex.tv.data.Rank;
import kotlin.jvm.internal.Intrinsics;

public final class RankDetail implements ContentSource {
    public final Rank rank;

    public RankDetail(Rank rank) {
        Intrinsics.checkNotNullParameter(rank, "rank");
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankDetail)) {
            return false;
        }
        RankDetail rankDetail = (RankDetail) other;
        // rank is never null on either side, because the constructor rejects null, so this comes
        // down to Rank's own equals.
        if (!Intrinsics.areEqual(this.rank, rankDetail.rank)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rank.hashCode();
    }

    @Override
    public final String toString() {
        return "RankDetail(rank=" + this.rank + ")";
    }
}

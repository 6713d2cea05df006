/*
 * Supplies the column span for the header and empty rows of the home grids. Invoked with a
 * grid.SpanScope, each instance returns a grid.ItemSpan built from
 * spans.SpanValues.toLong(grid.SpanScope.DEFAULT). The four shared instances differ only in
 * variant, and every branch of invoke builds the same span, so which instance is passed never
 * changes the result.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GridRowSpan extends Lambda implements Function1 {
    /**
     * Arity 1 matches the single SpanScope argument of invoke; PlaylistOrRankGridContent uses
     * HEADER_ITEM and EMPTY_ITEM for the playlist grid and the RANK_ instances for the rank grid.
     */
    public static final GridRowSpan HEADER_ITEM = new GridRowSpan(1, 0);
    public static final GridRowSpan EMPTY_ITEM = new GridRowSpan(1, 1);
    public static final GridRowSpan RANK_HEADER_ITEM = new GridRowSpan(1, 2);
    public static final GridRowSpan RANK_EMPTY_ITEM = new GridRowSpan(1, 3);
    /**
     * Selects the branch in invoke: 0 to 2 have their own case, and any other value falls to
     * default.
     */
    public final int variant;

    public GridRowSpan(int arity, int v) {
        super(arity);
        this.variant = v;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the argument, has checkNotNullParameter throw on a null scope, and wraps
        // the default span value; the cases are identical.
        switch (variant) {
            case 0: {
                grid.SpanScope spanScope = (grid.SpanScope) obj;
                Intrinsics.checkNotNullParameter(spanScope, "$this$item");
                long span = spans.SpanValues.toLong(grid.SpanScope.DEFAULT);
                return new grid.ItemSpan(span);
            }
            case 1: {
                grid.SpanScope spanScope = (grid.SpanScope) obj;
                Intrinsics.checkNotNullParameter(spanScope, "$this$item");
                long span = spans.SpanValues.toLong(grid.SpanScope.DEFAULT);
                return new grid.ItemSpan(span);
            }
            case 2: {
                grid.SpanScope spanScope = (grid.SpanScope) obj;
                Intrinsics.checkNotNullParameter(spanScope, "$this$item");
                long span = spans.SpanValues.toLong(grid.SpanScope.DEFAULT);
                return new grid.ItemSpan(span);
            }
            default: {
                grid.SpanScope spanScope = (grid.SpanScope) obj;
                Intrinsics.checkNotNullParameter(spanScope, "$this$item");
                long span = spans.SpanValues.toLong(grid.SpanScope.DEFAULT);
                return new grid.ItemSpan(span);
            }
        }
    }
}

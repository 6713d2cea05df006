package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionOffsetConverter extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;
    /**
     * Shared instances that are always built with arity 1. The second argument selects the invoke
     * branch: 0, 1 or 2.
     */
    public static final SelectionOffsetConverter ToVector = new SelectionOffsetConverter(1, 0);
    public static final SelectionOffsetConverter ToOffset = new SelectionOffsetConverter(1, 1);
    public static final SelectionOffsetConverter Ignore = new SelectionOffsetConverter(1, 2);

    public SelectionOffsetConverter(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0: {
                long packedValue = ((geometry.Offset) value).packedValue;
                // The packed value is split into two floats only when geometry.OffsetKt.isSpecified accepts it.
                // Otherwise the shared Unspecified constant is returned.
                return geometry.OffsetKt.isSpecified(packedValue) ? new o.o_2(geometry.Offset.getX(packedValue), geometry.Offset.getY(packedValue)) : OffsetConstants.Unspecified;
            }
            case 1: {
                o.o_2 floatPoint = (o.o_2) value;
                return new geometry.Offset(geometry.OffsetKt.Offset(floatPoint.a, floatPoint.b));
            }
            default: {
                // Variant 2, and any unlisted variant, ignores the argument and returns Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        }
    }
}

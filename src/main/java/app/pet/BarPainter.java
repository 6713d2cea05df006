/*
 * Draws one filled, rounded bar per entry of values along the bottom edge of a canvas when invoked
 * with a DrawScope. The width is cut into count * 2 equal slots, and bar i sits half a slot into
 * slot 2i, so bars and gaps alternate and each bar covers 90% of one slot. Each entry is read as a
 * fraction of the canvas height while isActive is set; otherwise every bar gets the same fixed
 * fraction 0.18.
 */
package app.pet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BarPainter extends Lambda implements Function1 {
    public final int count;
    public final List values;
    public final boolean isActive;
    public final long barColor;

    public BarPainter(int count, ArrayList values, boolean isActive, long barColor) {
        super(1);
        this.count = count;
        this.values = values;
        this.isActive = isActive;
        this.barColor = barColor;
    }

    @Override
    public final Object invoke(Object scope) {
        graphics.drawscope.DrawScope canvas = (graphics.drawscope.DrawScope) scope;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");

        // Example: 200 px of width with count 5 gives ten slots of 20 px and bars 18 px wide;
        // entries past index count - 1 start beyond the right edge.
        float slotWidth = geometry.Size.getWidth(canvas.getSize()) / (this.count * 2.0F);
        float barWidth = slotWidth * 0.9F;

        Iterator iterator = this.values.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object value = iterator.next();
            int nextIndex = index + 1;
            // Index overflow guard
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float fraction = ((Number) value).floatValue();
            float canvasHeight = geometry.Size.getHeight(canvas.getSize());
            if (!this.isActive) {
                fraction = 0.18F;
            }
            float barHeight = canvasHeight * fraction;
            // The top is the canvas height minus barHeight, so every bar rests on the bottom edge;
            // with 20 px slots, bar 2 starts at x = 10 + 80 = 90.
            long topLeft = geometry.OffsetKt.Offset(0.5F * slotWidth + index * slotWidth * 2.0F, geometry.Size.getHeight(canvas.getSize()) - barHeight);
            long barSize = A2.e_2.m(barWidth, barHeight);
            float cornerRadius = barWidth / 2.0F;
            long corner = A2.e_2.d(cornerRadius, cornerRadius);
            graphics.drawscope.DrawStyle fill = graphics.drawscope.DrawStyle.FILL;
            canvas.drawRoundRect(this.barColor, topLeft, barSize, corner, fill, 1.0F, null, 3);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}

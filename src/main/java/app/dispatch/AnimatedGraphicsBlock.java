/*
 * Provides one Function1 whose body is picked by variant, which is fixed at construction. Most
 * variants apply the state's current number to a graphics layer, as scale or alpha. Variant 2
 * draws two arcs rotated by an angle and an outline circle on a canvas. The last two variants pass
 * their argument to a Function1 read from state. State is read through getValue on each invoke, so
 * each call sees the value current at that moment. Each branch casts arg without checking, so the
 * caller must pair the variant with the matching argument type.
 */
package app.dispatch;

import G.c1_2;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import app.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedGraphicsBlock extends Lambda implements Function1 {
    /** Selects which of the merged lambda bodies runs. */
    public final int variant;
    /**
     * Read on every invoke. Variants 0, 1, 3, 4 and 5 expect a Number from getValue, and variant 6
     * and the default expect a Function1. Variant 2 casts it to o.G_2 and reads m.
     */
    public final c1_2 state;

    /**
     * variant is not range-checked. Any value other than 0 to 6 reaches the default branch, which
     * expects arg to be a geometry.Offset.
     */
    public AnimatedGraphicsBlock(c1_2 state, int variant) {
        super(1);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // A mismatch between variant and the runtime type of arg fails with a ClassCastException
        // in the branch's first cast.
        switch (this.variant) {
            case 0:
                {
                    graphics.GraphicsLayerScope layer = (graphics.GraphicsLayerScope) arg;
                    // Throws on a null layer before the state is read.
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    c1_2 scale = this.state;
                    // Variants 0, 1, 3 and 4 are identical: the state's number goes to both the scaleX and
                    // scaleY of the layer.
                    layer.setScaleX(((Number) scale.getValue()).floatValue());
                    layer.setScaleY(((Number) scale.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    graphics.GraphicsLayerScope layer = (graphics.GraphicsLayerScope) arg;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    c1_2 scale = this.state;
                    layer.setScaleX(((Number) scale.getValue()).floatValue());
                    layer.setScaleY(((Number) scale.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    graphics.drawscope.DrawScope drawScope = (graphics.drawscope.DrawScope) arg;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // Read once per draw, so both arcs are rotated by the same angle.
                    float angle = ((Number) ((o.G_2) this.state).m.getValue()).floatValue();
                    long center = drawScope.getCenter();
                    DrawContext drawContext = drawScope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    // The two arcs are drawn between getCanvas().save() and getCanvas().restore(). The saved size is
                    // restored before the outline is drawn.
                    drawContext.getCanvas().save();
                    // rotate the two arcs around the center by the animated angle
                    drawContext.getTransform().rotate(angle, center);
                    float factor;
                    // factor is 2. It is scaled through v for both arc strokes and also divides
                    // geometry.Size.getMinDimension(drawScope.getSize()), so the outline's radius is half that value minus
                    // v(10).
                    graphics.drawscope.DrawScopeKt.drawArc(drawScope, graphics.Color.copy(Palette.accent(), 0.65F), 0.0F, 34.0F, new graphics.drawscope.Stroke(0, 0, drawScope.toPx(factor = 2), 0.0F, 30));
                    // Both arcs use the same stroke width, toPx(factor) with factor 2. They differ
                    // in colour, alpha (0.75 here against 0.65) and the angle pair, 180/58 here
                    // against 0/34.
                    graphics.drawscope.DrawScopeKt.drawArc(drawScope, graphics.Color.copy(Palette.onPrimary(), 0.75F), 180.0F, 58.0F, new graphics.drawscope.Stroke(0, 0, drawScope.toPx(factor), 0.0F, 30));
                    drawContext.getCanvas().restore();
                    drawContext.setSize(previousSize);
                    // Worked case: on a 200 by 120 canvas the minimum dimension is 120, so the
                    // radius is 120 / 2 minus toPx(10). If toPx(10) gives 20, the radius is 60 -
                    // 20 = 40. The circle is drawn after restore, so the rotation does not apply
                    // to it.
                    graphics.drawscope.DrawScopeKt.drawCircle(drawScope, Palette.outline(), geometry.Size.getMinDimension(drawScope.getSize()) / factor - drawScope.toPx(10), 0L, new graphics.drawscope.Stroke(0, 0, drawScope.toPx(1), 0.0F, 30),
                            108);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    graphics.GraphicsLayerScope layer = (graphics.GraphicsLayerScope) arg;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    c1_2 scale = this.state;
                    layer.setScaleX(((Number) scale.getValue()).floatValue());
                    layer.setScaleY(((Number) scale.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    graphics.GraphicsLayerScope layer = (graphics.GraphicsLayerScope) arg;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    c1_2 scale = this.state;
                    layer.setScaleX(((Number) scale.getValue()).floatValue());
                    layer.setScaleY(((Number) scale.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            case 5:
                ((graphics.GraphicsLayerScope) arg).setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 6:
                {
                    float floatValue = ((Number) arg).floatValue();
                    // The function held in state must return a Float or the cast fails. The float
                    // is boxed again before the call.
                    return (Float) ((Function1) this.state.getValue()).invoke(floatValue);
                }
            default:
                {
                    // The packed long is wrapped in a new geometry.Offset before it is passed to the
                    // function held in state.
                    long packedValue = ((geometry.Offset) arg).packedValue;
                    ((Function1) this.state.getValue()).invoke(new geometry.Offset(packedValue));
                    return Unit.INSTANCE;
                }
        }
    }
}

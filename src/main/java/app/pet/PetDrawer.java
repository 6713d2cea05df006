/*
 * One Lambda class serving three fixed callbacks, picked by variant: variant 0 paints a decorative
 * backdrop on a DrawScope, variant 1 sets a graphics layer to 30% opacity, and any other variant
 * sets a fixed content description on a semantics receiver. The shared instances BACKDROP,
 * DIM_LAYER and SEMANTICS carry variants 0, 1 and 2, and each must be given the scope type its
 * branch casts to.
 */
package app.pet;

import kotlin.Unit;
import graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.semantics.SemanticsPropertyReceiver;
import ui.semantics.SemanticsPropertiesKt;

public final class PetDrawer extends Lambda implements Function1 {
    public static final PetDrawer BACKDROP = new PetDrawer(1, 0);
    public static final PetDrawer DIM_LAYER = new PetDrawer(1, 1);
    public static final PetDrawer SEMANTICS = new PetDrawer(1, 2);
    public final int variant;

    public PetDrawer(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.variant) {
            case 0: {
                graphics.drawscope.DrawScope canvas = (graphics.drawscope.DrawScope) scope;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // Two faint discs sized from the shorter canvas side: a white one near the top
                // right with radius 0.48 of that side, and a darker one near the bottom left with
                // radius 0.36.
                graphics.drawscope.DrawScopeKt.drawCircle(canvas, graphics.Color.copy(graphics.Color.WHITE, 0.1F), 0.48F * geometry.Size.getMinDimension(canvas.getSize()), geometry.OffsetKt.Offset(geometry.Size.getWidth(canvas.getSize()) * 0.82F, geometry.Size.getHeight(canvas.getSize()) * 0.18F), null, 120);
                graphics.drawscope.DrawScopeKt.drawCircle(canvas, graphics.Color.copy(graphics.Color.BLACK, 0.12F), 0.36F * geometry.Size.getMinDimension(canvas.getSize()), geometry.OffsetKt.Offset(geometry.Size.getWidth(canvas.getSize()) * 0.15F, geometry.Size.getHeight(canvas.getSize()) * 0.86F), null, 120);
                graphics.Path path = new graphics.Path();
                path.moveTo(0.0F, geometry.Size.getHeight(canvas.getSize()) * 0.78F);

                // Samples every 10 px; the sine argument runs from 0 to 9 radians, about 1.4 full
                // waves, with amplitude 3.5% of the height. Example: height 400 gives a baseline
                // of 312 and a swing of 14 either way.
                for (float x = 0.0F; x <= geometry.Size.getWidth(canvas.getSize()); x += 10.0F) {
                    float baseY = geometry.Size.getHeight(canvas.getSize()) * 0.78F;
                    float wave = (float) Math.sin((double) (x / geometry.Size.getWidth(canvas.getSize()) * 9.0F));
                    path.lineTo(x, geometry.Size.getHeight(canvas.getSize()) * wave * 0.035F + baseY);
                }

                // Running down to the bottom-right and bottom-left corners turns the wave into a
                // band that fills the lower part of the canvas.
                path.lineTo(geometry.Size.getWidth(canvas.getSize()), geometry.Size.getHeight(canvas.getSize()));
                path.lineTo(0.0F, geometry.Size.getHeight(canvas.getSize()));
                path.internalPath.close();
                // The same path is filled with faint black and then outlined in faint white with a
                // stroke toPx(1) wide.
                graphics.drawscope.DrawScopeKt.drawPath(canvas, path, graphics.Color.copy(graphics.Color.BLACK, 0.12F), null, 60);
                graphics.drawscope.DrawScopeKt.drawPath(canvas, path, graphics.Color.copy(graphics.Color.WHITE, 0.12F), new graphics.drawscope.Stroke(0, 0, canvas.toPx(1), 0.0F, 30), 52);
                return Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope layer = (GraphicsLayerScope) scope;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.setAlpha(0.3F);
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) scope;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, "\u684c\u5ba0\u52a8\u753b");
                return Unit.INSTANCE;
            }
        }
    }
}

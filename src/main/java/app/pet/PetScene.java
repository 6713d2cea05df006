/*
 * Paints the animated pet backdrop on a DrawScope from back to front: a background gradient, two
 * accent glows, two slanted light streaks, a star field, rising outlined bubbles, and a wavy
 * divider band at the bottom. isDark switches colors, counts and intensities throughout.
 * phaseState and waveState are read on every call, so streak brightness, bubble positions and the
 * divider wave move between frames while the seeded stars stay put. Later layers cover earlier
 * ones, so reordering the steps changes what shows.
 */
package app.pet;

import G.c1_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.theme.Palette;
import app.theme.ThemeState;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import o.G_2;

import java.util.Iterator;
import java.util.List;

public final class PetScene extends Lambda implements Function1 {
    public final boolean isDark;
    public final long accentColor;
    public final List bubbles;
    public final c1_2 phaseState;
    public final c1_2 waveState;

    public PetScene(boolean isDark, long accentColor, List bubbles, G_2 phaseState, G_2 waveState) {
        super(1);
        this.isDark = isDark;
        this.accentColor = accentColor;
        this.bubbles = bubbles;
        this.phaseState = phaseState;
        this.waveState = waveState;
    }

    @Override
    public final Object invoke(Object scope) {
        graphics.drawscope.DrawScope canvas = (graphics.drawscope.DrawScope) scope;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float width = geometry.Size.getWidth(canvas.getSize());
        float height = geometry.Size.getHeight(canvas.getSize());

        // Deep background gradient
        List<graphics.Color> backgroundColors = this.isDark
                ? CollectionsKt.listOf(new graphics.Color[]{new graphics.Color(graphics.ColorKt.Color(4278653740L)), new graphics.Color(graphics.ColorKt.Color(4278520603L)), new graphics.Color(Palette.background())})
                : CollectionsKt.listOf(new graphics.Color[]{new graphics.Color(graphics.ColorKt.Color(4294967295L)), new graphics.Color(graphics.ColorKt.Color(4294704381L)), new graphics.Color(graphics.ColorKt.Color(4294441210L))});

        // Drawn first so every later layer sits on top of it.
        graphics.drawscope.DrawScopeKt.drawRect(canvas, A2.p_2.D(backgroundColors, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);

        // Add soft glow layers
        float primaryAlpha = this.isDark ? 0.30F : 0.055F;
        // Dark mode makes the glows several times stronger: 0.30 and 0.12 alpha against 0.055 and
        // 0.025 in light mode.
        float secondaryAlpha = this.isDark ? 0.12F : 0.025F;

        // Primary glow
        float primaryX = 0.78F * width;
        // Glow size follows the width only: a 400 px wide canvas puts the primary glow at x = 312
        // with radius 248, reaching past the right edge.
        float primaryRadius = 0.62F * width;
        List primaryColors = CollectionsKt.listOf(new graphics.Color[]{new graphics.Color(graphics.Color.copy(this.accentColor, primaryAlpha)), new graphics.Color(graphics.Color.TRANSPARENT)});
        float primaryY = 0.08F * height;
        long primaryCenter = geometry.OffsetKt.Offset(primaryX, primaryY);
        graphics.drawscope.DrawScopeKt.drawCircle(canvas, A2.p_2.C(primaryColors, primaryCenter, primaryRadius), primaryRadius, geometry.OffsetKt.Offset(primaryX, primaryY));

        // Secondary glow
        List glowColors = CollectionsKt.listOf(new graphics.Color[]{new graphics.Color(graphics.Color.copy(Palette.highlight(), secondaryAlpha)), new graphics.Color(graphics.Color.TRANSPARENT)});
        float secondaryX = 0.12F * width;
        float secondaryY = 0.72F * height;
        // The secondary glow uses the palette highlight instead of the accent, sits lower left,
        // and spans 42% of the width.
        float secondaryRadius = 0.42F * width;
        long secondaryCenter = geometry.OffsetKt.Offset(secondaryX, secondaryY);
        graphics.drawscope.DrawScopeKt.drawCircle(canvas, A2.p_2.C(glowColors, secondaryCenter, secondaryRadius), secondaryRadius, geometry.OffsetKt.Offset(secondaryX, secondaryY));

        // Add diagonal light streak
        graphics.Path streakPath = new graphics.Path();
        // The streak starts above the top edge at negative y, so no top side shows, and leans
        // right as it falls to 75% of the height.
        streakPath.moveTo(0.18F * width, -height * 0.08F);
        streakPath.lineTo(0.28F * width, -height * 0.08F);
        streakPath.lineTo(0.55F * width, 0.75F * height);
        streakPath.lineTo(0.42F * width, 0.75F * height);
        streakPath.internalPath.close();

        // Streak opacity follows phaseState: 0.035 plus 0.015 times the phase in dark mode, 0.04
        // plus 0.01 times it in light mode; a phase of 1 gives 0.05 either way.
        float streakAlpha = this.isDark
                ? 0.035F + ((Number) ((G_2) this.phaseState).m.getValue()).floatValue() * 0.015F
                : 0.04F + ((Number) ((G_2) this.phaseState).m.getValue()).floatValue() * 0.01F;

        List streakGradient = CollectionsKt.listOf(new graphics.Color[]{
                new graphics.Color(graphics.Color.copy(this.isDark ? graphics.Color.WHITE : graphics.ColorKt.Color(4285500927L), streakAlpha)),
                new graphics.Color(graphics.Color.TRANSPARENT)
        });
        graphics.drawscope.DrawScopeKt.drawPath(canvas, streakPath, A2.p_2.D(streakGradient, 0.0F, 0.0F, 14), 0.0F, null, 60);

        // Second streak
        graphics.Path secondStreakPath = new graphics.Path();
        secondStreakPath.moveTo(0.6F * width, -height * 0.1F);
        secondStreakPath.lineTo(0.67F * width, -height * 0.1F);
        secondStreakPath.lineTo(0.82F * width, 0.66F * height);
        secondStreakPath.lineTo(0.72F * width, 0.66F * height);
        secondStreakPath.internalPath.close();

        // The second streak keeps a fixed 0.025 opacity and does not follow the phase.
        List secondStreakGradient = CollectionsKt.listOf(new graphics.Color[]{
                new graphics.Color(graphics.Color.copy(this.isDark ? graphics.Color.WHITE : graphics.ColorKt.Color(4285500927L), 0.025F)),
                new graphics.Color(graphics.Color.TRANSPARENT)
        });
        graphics.drawscope.DrawScopeKt.drawPath(canvas, secondStreakPath, A2.p_2.D(secondStreakGradient, 0.0F, 0.0F, 14), 0.0F, null, 60);

        // Stars from a fixed seed, so they stay in place between frames
        Random random = RandomKt.Random(7);
        // Each star draws four floats in a fixed order (x, y, radius, alpha) in both modes, so the
        // 34 light-mode stars sit where the first 34 dark-mode stars do.
        int starCount = this.isDark ? 70 : 34;

        for (int i = 0; i < starCount; ++i) {
            float starX = random.nextFloat() * width;
            // Stars stay in the top 85% of the height, with radii from 0.3 up to 1.4 px.
            float starY = random.nextFloat() * height * 0.85F;
            float radius = random.nextFloat() * 1.1F + 0.3F;

            long starColor = this.isDark
                    ? graphics.Color.copy(graphics.Color.WHITE, random.nextFloat() * 0.28F + 0.05F)
                    : graphics.Color.copy(graphics.ColorKt.Color(4287604991L), random.nextFloat() * 0.16F + 0.03F);

            graphics.drawscope.DrawScopeKt.drawCircle(canvas, starColor, radius, geometry.OffsetKt.Offset(starX, starY), null, 120);
        }

        // Rising bubbles
        float bubbleAlphaScale = this.isDark ? 1.0F : 0.4F;

        for (Iterator bubbleIterator = this.bubbles.iterator(); bubbleIterator.hasNext(); ) {
            Bubble bubble = (Bubble) bubbleIterator.next();
            // progress runs from 0 to 1 for each bubble, and the offset staggers bubbles along
            // their cycle. Example: wave value 0.5, speed 1.2 and offset 0.3 give 0.6 + 0.3 = 0.9.
            float progress = (((Number) ((G_2) this.waveState).m.getValue()).floatValue() * bubble.speed + bubble.offset) % 1.0F;
            // At progress 0 the bubble is at 1.05 of the height, below the bottom; at progress 1
            // it is at -0.13, above the top, so bubbles enter and leave off-screen.
            float bubbleY = (1.05F - 1.18F * progress) * height;
            // Sway makes one full sine turn per cycle, shifted by the offset and scaled by drift,
            // around xPosition times the width.
            float bubbleX = (float) Math.sin(bubble.offset * 9.0F + 6.283F * progress) * bubble.drift + bubble.xPosition * width;
            long bubbleColor = this.isDark ? graphics.ColorKt.Color(4290368767L) : graphics.ColorKt.Color(4285500927L);
            // Opacity falls to 75% of its start as the bubble rises, and light mode scales it by
            // 0.4 as well; each bubble is an outline of width toPx(1.1).
            graphics.drawscope.DrawScopeKt.drawCircle(canvas, graphics.Color.copy(bubbleColor, (1.0F - progress * 0.25F) * (bubble.alpha * bubbleAlphaScale)), canvas.toPx(bubble.size),
                    geometry.OffsetKt.Offset(bubbleX, bubbleY), new graphics.drawscope.Stroke(0, 0, canvas.toPx((float) 1.1), 0.0F, 30), 104);
        }

        // Divider wave line
        float waveBaseHeight = height * 0.88F;  // Height of the divider wave

        graphics.Path dividerPath = new graphics.Path();
        dividerPath.moveTo(-10F, height);  // Start from bottom left
        dividerPath.lineTo(-10F, waveBaseHeight);  // Line up to divider

        // Create wave effect for the divider
        float waveFrequency = 1.35F;

        // The band starts and ends 10 px outside the canvas and is sampled every 12 px up to width
        // + 20, so neither end of its outline shows.
        for (float dx = 0F; dx <= 20F + width; dx += 12F) {
            float angle = dx / width * 6.283F;
            // Main wave: 1.35 cycles across the width, moving one full turn per unit of the wave
            // value, with amplitude toPx(18).
            float y = (float) Math.sin(((Number) ((G_2) this.waveState).m.getValue()).floatValue() * 6.283F + waveFrequency * angle);
            float waveY = canvas.toPx(18) * y + waveBaseHeight;
            // The second wave runs at 2.2 times the angle and moves the other way in time at 3.4
            // radians per unit, so the edge is not one plain repeating sine.
            float secondaryWave = (float) Math.sin(angle * 2.2F - ((Number) this.waveState.getValue()).floatValue() * 3.4F);

            // The offsets add 18 units from the main wave and 7 from the second, both scaled by
            // canvas.v.
            dividerPath.lineTo(dx, canvas.toPx(7) * secondaryWave + waveY);
        }

        dividerPath.lineTo(width + 10F, height);  // Line to bottom right
        dividerPath.internalPath.close();

        // Add subtle glass effect to the divider wave
        List glassDividerColors = this.isDark
                ? CollectionsKt.listOf(new graphics.Color[]{
                new graphics.Color(graphics.Color.copy(ThemeState.isDark() ? Palette.waveTintDark : Palette.waveTintLight, 0.0F)),
                new graphics.Color(graphics.Color.copy(ThemeState.isDark() ? Palette.waveTintDark : Palette.waveTintLight, 0.75F)),
                new graphics.Color(Palette.background())
        })
                : CollectionsKt.listOf(new graphics.Color[]{
                new graphics.Color(graphics.ColorKt.Color(16777215)),
                new graphics.Color(graphics.ColorKt.Color(2583691263L)),
                new graphics.Color(Palette.background())
        });

        // In the dark branch of glassDividerColors, the tint comes from ThemeState.isDark(), which
        // is read separately from this.isDark.
        graphics.drawscope.DrawScopeKt.drawPath(canvas, dividerPath,
                A2.p_2.D(glassDividerColors, waveBaseHeight - canvas.toPx(24), height, 8),
                0f, null, 60);

        // Add subtle highlight on divider wave
        graphics.drawscope.DrawScopeKt.drawPath(canvas, dividerPath,
                graphics.Color.copy(this.isDark ? graphics.ColorKt.Color(4294967295L) : graphics.ColorKt.Color(4278190080L),
                        0.06F),
                new graphics.drawscope.Stroke(0, 0, canvas.toPx(1), 0F, 30), 52);

        return Unit.INSTANCE;
    }
}

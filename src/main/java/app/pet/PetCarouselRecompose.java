/*
 * Re-runs one of three composables that each take only a modifier, a composer and changed flags.
 * The creator fixes the target through kind, and invoke branches on it each time the runtime
 * restarts the scope.
 */
package app.pet;

import kotlin.jvm.internal.Lambda;
import runtime.ComposerSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One restart block shared by three composables, chosen by kind. 0 calls PetCarousel, 1 calls androidx.compose.foundation.layout.BoxKt.Box,
 * and any other value falls through to z.e_2.b.
 */
public final class PetCarouselRecompose extends Lambda implements Function2 {
    public final int kind;
    public final ui.Modifier modifier;
    public final int changedFlags;

    /**
     * The parameter order differs from the field order: kind comes last here but is the first
     * field.
     */
    public PetCarouselRecompose(ui.Modifier modifier, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        runtime.Composer currentComposer = (runtime.Composer) composer;
        ((Number) changed).intValue();
        int flags;
        // Every branch derives the flags the same way, for example changedFlags 6 becomes 6 | 1 =
        // 7 before updateChangedFlags, and only the call target differs. Any kind other than 0 or
        // 1 reaches the default branch.
        switch (kind) {
            case 0:
                flags = ComposerSupport.updateChangedFlags(this.changedFlags | 1);
                PetCarouselScreen.PetCarousel(this.modifier, currentComposer, flags);
                return Unit.INSTANCE;
            case 1:
                flags = ComposerSupport.updateChangedFlags(this.changedFlags | 1);
                androidx.compose.foundation.layout.BoxKt.Box(this.modifier, currentComposer, flags);
                return Unit.INSTANCE;
            default:
                flags = ComposerSupport.updateChangedFlags(this.changedFlags | 1);
                z.e_2.b(this.modifier, currentComposer, flags);
                return Unit.INSTANCE;
        }
    }
}

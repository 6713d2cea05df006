package app.pet;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ComposeUtilsKt;

import graphics.Shape;
import kotlin.jvm.functions.Function0;

/**
 * A restart block for ComposeUtilsKt.clickableCard. It passes the stored arguments in the same order.
 * Only changedFlags is ORed with 1; flags is passed unchanged.
 */
public final class ClickableCardRecompose extends Lambda implements Function2 {
    public final Function0 onClick;
    public final ui.Modifier modifier;
    public final Shape shape;
    public final boolean enabled;
    public final Function4 content;
    public final int changedFlags;
    public final int flags;

    public ClickableCardRecompose(Function0 onClick, ui.Modifier modifier, Shape shape, boolean enabled, blocks.ComposableLambda content, int changedFlags, int flags) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer currentComposer = (runtime.Composer) composer;
        ((Number) changed).intValue();
        int updatedFlags = ComposerSupport.updateChangedFlags(this.changedFlags | 1);
        int flags = this.flags;
        // content is stored under the wider Function4 type, so it is cast back to the blocks.ComposableLambda type the
        // constructor accepted.
        blocks.ComposableLambda content = (blocks.ComposableLambda) this.content;
        ComposeUtilsKt.clickableCard(this.onClick, this.modifier, this.shape, this.enabled, content, currentComposer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}

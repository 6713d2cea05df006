package app.pet;

import runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.home.ui.HomeUiKt;

/**
 * This is a restart block for HomeUiKt.Container that holds its arguments. The incoming changed
 * value is read but not used; the stored flags are ORed with 1 instead.
 */
public final class ContainerRecompose extends Lambda implements Function2 {
    public final ui.Modifier modifier;
    public final long color;
    public final Function3 content;
    public final int changedFlags;

    public ContainerRecompose(ui.Modifier modifier, long color, blocks.ComposableLambda content, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        int flags = ComposerSupport.updateChangedFlags(this.changedFlags | 1);
        ui.Modifier modifier = this.modifier;
        long color = this.color;
        blocks.ComposableLambda content = (blocks.ComposableLambda) this.content;
        HomeUiKt.Container(modifier, color, content, currentComposer, flags);
        return Unit.INSTANCE;
    }
}

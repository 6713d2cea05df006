/*
 * Replays one of two composable calls from stored arguments, chosen by kind, which each
 * constructor fixes. extra and callback are kept under general types and cast back in invoke, so
 * their runtime types must match kind. In both branches the incoming changed value is read and
 * discarded, changedFlags gets its lowest bit set before ComposerSupport.updateChangedFlags, and
 * flags is passed through unchanged.
 */
package app.pet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerSupport;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ComposeUtilsKt;

public final class ScreenHeaderRecompose extends Lambda implements Function2 {
    public final int kind;
    public final String text;
    public final ui.Modifier modifier;
    public final Object extra;
    public final Function callback;
    public final int changedFlags;
    public final int flags;

    public ScreenHeaderRecompose(String text, ui.Modifier modifier, Function0 extra, Function0 callback, int changedFlags, int flags) {
        super(2);
        // kind 1 holds Function0 objects in extra and callback and calls the text button.
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.extra = extra;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * Here extra comes before modifier, the order screenHeader takes them in; the other
     * constructor keeps modifier before extra, as textButton expects.
     */
    public ScreenHeaderRecompose(String text, String extra, ui.Modifier modifier, Function2 callback, int changedFlags, int flags) {
        super(2);
        // kind 0 holds a String in extra and a Function2 callback and calls the screen header.
        this.kind = 0;
        this.text = text;
        this.extra = extra;
        this.modifier = modifier;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int updatedFlags;
        runtime.Composer currentComposer;
        switch (this.kind) {
            case 0: {
                currentComposer = (runtime.Composer) composer;
                ((Number) changed).intValue();
                // Example: changedFlags 6 becomes 7 before updateChangedFlags.
                updatedFlags = ComposerSupport.updateChangedFlags(this.changedFlags | 1);
                Function2 content = (Function2) this.callback;
                ComposeUtilsKt.screenHeader(this.text, (String) this.extra, this.modifier, content, currentComposer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                currentComposer = (runtime.Composer) composer;
                ((Number) changed).intValue();
                updatedFlags = ComposerSupport.updateChangedFlags(this.changedFlags | 1);
                Function0 action = (Function0) this.callback;
                int flags = this.flags;
                // textButton gets extra third and callback fourth, the order in which the first
                // constructor took them.
                ComposeUtilsKt.textButton(this.text, this.modifier, (Function0) this.extra, action, currentComposer, updatedFlags, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

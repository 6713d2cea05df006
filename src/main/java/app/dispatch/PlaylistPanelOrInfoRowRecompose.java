/*
 * Provides a Function2 that re-runs one of four composable calls with captured arguments, chosen
 * by variant: PlaylistPanel, infoRow, f0.g_2.d or d2.f_2.c. The untyped fields subject, other and
 * extra change meaning per variant and are cast back in invoke. In variant 1 the int fields are
 * swapped: position carries the changed flags and changed carries the defaults. Every branch
 * unboxes the second argument of invoke and then ignores it.
 */
package app.dispatch;

import java.util.List;

import app.player.PlayerUtils;
import app.ui.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaylistPanelOrInfoRowRecompose extends Lambda implements Function2 {
    /** Selects which of the merged lambda bodies runs. */
    public final int variant;
    public final Object subject;
    /**
     * An index in variants 0, 2 and 3. In variant 1 it carries the changed flags instead.
     */
    public final int position;
    public final Object other;
    public final Object extra;
    /**
     * Changed flags in variants 0, 2 and 3, but the defaults mask in variant 1.
     */
    public final int changed;

    /**
     * General constructor that takes the variant from the caller. Variant 0 expects a list, a
     * position, a Function1 and a modifier.
     */
    public PlaylistPanelOrInfoRowRecompose(Object items, int position, Object other, Object extra, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.subject = items;
        this.position = position;
        this.other = other;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = runtime.ComposerSupport.updateChangedFlags(this.changed | 1);
                    Function1 action = (Function1) this.other;
                    PlayerUtils.PlaylistPanel((List) this.subject, this.position, action, (ui.Modifier) this.extra, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Worked case: the flags come from position here, so position 4 becomes 5
                    // before updateChangedFlags. changed is passed as infoRow's last argument.
                    int flags = runtime.ComposerSupport.updateChangedFlags(this.position | 1);
                    String text = (String) this.other;
                    ui.Modifier modifier = (ui.Modifier) this.extra;
                    ComposeUtilsKt.infoRow((String) this.subject, text, modifier, composer, flags, this.changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = runtime.ComposerSupport.updateChangedFlags(this.changed | 1);
                    int index = this.position;
                    Object key = this.extra;
                    // other and extra are passed uncast, and the index goes third, between them.
                    f0.g_2.d((w.u_2) this.subject, this.other, index, key, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = runtime.ComposerSupport.updateChangedFlags(this.changed | 1);
                    int index = this.position;
                    // extra must be an blocks.ComposableLambda here and other a w.A_2, or the casts fail.
                    blocks.ComposableLambda content = (blocks.ComposableLambda) (Function2) this.extra;
                    d2.f_2.c(this.subject, index, (w.A_2) this.other, content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always variant 1, infoRow. changed lands in position and defaults in changed, as invoke
     * reads them.
     */
    public PlaylistPanelOrInfoRowRecompose(String title, String message, ui.Modifier modifier, int changed, int defaults) {
        super(2);
        this.variant = 1;
        this.subject = title;
        this.other = message;
        this.extra = modifier;
        this.position = changed;
        this.changed = defaults;
    }

    /**
     * Always variant 2. sourceData goes to subject, and the rest map onto the fields one to one.
     */
    public PlaylistPanelOrInfoRowRecompose(w.u_2 sourceData, Object other, int position, Object extra, int changed) {
        super(2);
        this.variant = 2;
        this.subject = sourceData;
        this.other = other;
        this.position = position;
        this.extra = extra;
        this.changed = changed;
    }
}

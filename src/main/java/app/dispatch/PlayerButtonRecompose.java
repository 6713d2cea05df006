/*
 * Captures every argument of one PlayerUtils.PlayerButton call so that invoke can repeat the call
 * later with only a composer supplied.
 */
package app.dispatch;

import app.player.PlayerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument composable callback that calls PlayerUtils.PlayerButton again with the captured
 * arguments, changed flags and defaults.
 */
public final class PlayerButtonRecompose extends Lambda implements Function2 {
    public final graphics.vector.ImageVector icon;
    public final String description;
    public final int size;
    public final long tint;
    public final boolean primary;
    public final ui.Modifier modifier;
    public final Function0 onClick;
    /**
     * Changed bitmask from the original call; invoke ORs in bit 0 before passing it through
     * updateChangedFlags, so a captured 6 becomes 7 first.
     */
    public final int changed;
    /**
     * Passed through untouched as PlayerButton's last argument, with no flag update, unlike
     * changed.
     */
    public final int defaults;

    public PlayerButtonRecompose(graphics.vector.ImageVector icon, String description, int size, long tint, boolean primary, ui.Modifier modifier,
            Function0 onClick, int changed, int defaults) {
        // Arity 2 matches invoke's two arguments, the composer and a changed value.
        super(2);
        this.icon = icon;
        this.description = description;
        this.size = size;
        this.tint = tint;
        this.primary = primary;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changedArg received by invoke is unboxed and discarded, so the flags come only from
        // the captured changed field.
        PlayerUtils.PlayerButton(this.icon, this.description, this.size, this.tint, this.primary, this.modifier,
                this.onClick, composer, runtime.ComposerSupport.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Provides a Function2 that re-runs one of three composables with a captured target and boolean
 * flag. Variant 0 runs ThemeToggle, variant 1 runs a.a_2.a, and any other variant runs
 * settingsPanel. target is stored untyped and cast by variant, so the constructor must match it.
 * The NavState constructor always gives variant 2, while the Lambda constructor takes the variant
 * from the caller. The composer cast and the unboxing happen once, before the switch, for all
 * branches.
 */
package app.dispatch;

import app.actions.DarkThemeToggle;
import app.home.ui.HomeUiKt;
import app.settings.SettingsPanel;
import app.state.NavState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsRecompose extends Lambda implements Function2 {
    /** Selects which of the merged lambda bodies runs. */
    public final int variant;
    /**
     * A DarkThemeToggle in variant 0, a HomeAction in variant 1, or a NavState otherwise.
     */
    public final Object target;
    public final boolean flag;
    public final int changed;

    /**
     * Always variant 2, settingsPanel.
     */
    public SettingsRecompose(NavState target, boolean flag, int changed) {
        super(2);
        this.variant = 2;
        this.target = target;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                {
                    int flags = runtime.ComposerSupport.updateChangedFlags(this.changed | 1);
                    DarkThemeToggle action = (DarkThemeToggle) (Function0) this.target;
                    HomeUiKt.ThemeToggle(this.flag, action, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Unlike the other variants, changed | 1 is passed straight through without
                    // runtime.ComposerSupport.updateChangedFlags.
                    int flags = this.changed | 1;
                    HomeAction action = (HomeAction) (Function0) this.target;
                    a.a_2.a(this.flag, action, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = runtime.ComposerSupport.updateChangedFlags(this.changed | 1);
                    SettingsPanel.settingsPanel((NavState) this.target, this.flag, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for variants 0 and 1. lambda must be a DarkThemeToggle for 0 or a HomeAction for 1.
     * Passing 2 here would make invoke cast it to NavState.
     */
    public SettingsRecompose(boolean flag, Lambda lambda, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.flag = flag;
        this.target = lambda;
        this.changed = changed;
    }
}

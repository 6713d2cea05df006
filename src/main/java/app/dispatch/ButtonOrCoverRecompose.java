/*
 * Provides a Function2 that re-runs NavItem, actionButton or coverImage with arguments captured at
 * construction. Each constructor fixes the variant that picks the composable. The constructors
 * differ in parameter order and in what the untyped fields handler and detail hold, and invoke
 * casts those fields back by variant. The second argument of invoke is unboxed but unused, and the
 * flags always come from the captured changed value.
 */
package app.dispatch;

import app.home.ui.HomeUiKt;
import app.ui.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonOrCoverRecompose extends Lambda implements Function2 {
    /** Selects which of the merged lambda bodies runs. */
    public final int variant;
    public final String text;
    /**
     * A Function0 click callback in variants 0 and 1, and a graphics.Shape in variant 2. invoke
     * casts it according to variant.
     */
    public final Object handler;
    public final ui.Modifier modifier;
    /**
     * An ImageVector icon in variants 0 and 1, and a String content description in variant 2.
     */
    public final Object detail;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Captured changed flags. invoke sets bit 0 before passing them through updateChangedFlags, so
     * 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    /**
     * Passed unchanged as the defaults mask of whichever composable the variant selects.
     */
    public final int defaults;

    /**
     * Variant 1, actionButton: handler holds the click callback and detail the graphics.vector.ImageVector icon.
     */
    public ButtonOrCoverRecompose(String label, Function0 onClick, ui.Modifier modifier, graphics.vector.ImageVector icon, boolean enabled, boolean visible, int changed, int defaults) {
        super(2);
        this.variant = 1;
        this.text = label;
        this.handler = onClick;
        this.modifier = modifier;
        this.detail = icon;
        this.enabled = enabled;
        this.visible = visible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Worked case: captured 6 becomes 6 | 1 = 7 before updateChangedFlags.
                    int flags = runtime.ComposerSupport.updateChangedFlags(this.changed | 1);
                    Function0 onClick = (Function0) this.handler;
                    int defaultMask = this.defaults;
                    String label = this.text;
                    graphics.vector.ImageVector icon = (graphics.vector.ImageVector) this.detail;
                    boolean isEnabled = this.enabled;
                    boolean isVisible = this.visible;
                    // NavItem gets the same argument order as actionButton in variant 1: flags,
                    // defaults, composer, modifier, callback, icon, label, then enabled and
                    // visible.
                    HomeUiKt.NavItem(flags, defaultMask, composer, this.modifier, onClick, icon, label, isEnabled, isVisible);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = runtime.ComposerSupport.updateChangedFlags(this.changed | 1);
                    boolean isEnabled = this.enabled;
                    boolean isVisible = this.visible;
                    String label = this.text;
                    Function0 onClick = (Function0) this.handler;
                    ui.Modifier modifier = this.modifier;
                    graphics.vector.ImageVector icon = (graphics.vector.ImageVector) this.detail;
                    // Variants 0 and 1 differ only in the target: actionButton here, NavItem
                    // above.
                    ComposeUtilsKt.actionButton(flags, this.defaults, composer, modifier, onClick, icon, label, isEnabled, isVisible);
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = runtime.ComposerSupport.updateChangedFlags(this.changed | 1);
                    boolean isEnabled = this.enabled;
                    boolean isVisible = this.visible;
                    // In variant 2 handler holds the shape and detail the content description, unlike
                    // the other variants.
                    ComposeUtilsKt.coverImage(this.text, (String) this.detail, this.modifier, (graphics.Shape) this.handler, isEnabled, isVisible, composer, flags, this.defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 0, NavItem. It fills the same fields as variant 1, but its parameters come in a
     * different order, with the icon second and the callback sixth.
     */
    public ButtonOrCoverRecompose(String label, graphics.vector.ImageVector icon, boolean enabled, boolean visible, ui.Modifier modifier, Function0 onClick, int changed, int defaults) {
        super(2);
        this.variant = 0;
        this.text = label;
        this.detail = icon;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.handler = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 2, coverImage: the shape is stored in handler and the content description in detail.
     */
    public ButtonOrCoverRecompose(String url, String contentDescription, ui.Modifier modifier, graphics.Shape shape, boolean enabled, boolean visible, int changed, int defaults) {
        super(2);
        this.variant = 2;
        this.text = url;
        this.detail = contentDescription;
        this.modifier = modifier;
        this.handler = shape;
        this.enabled = enabled;
        this.visible = visible;
        this.changed = changed;
        this.defaults = defaults;
    }
}

/*
 * Calls HomeUiKt.SkeletonPlaceholder again with the size, selected flag and changed flags captured
 * here, and returns Unit.
 */
package app.home;

import app.home.ui.HomeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SkeletonPlaceholderRecompose extends Lambda implements Function2 {
    public final float size;
    public final boolean selected;
    public final int changed;

    public SkeletonPlaceholderRecompose(float size, boolean selected, int changed) {
        super(2);
        this.size = size;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit before updateChangedFlags. For example, a captured changed of 6 is
        // passed on as 7.
        int changedFlags = runtime.ComposerSupport.updateChangedFlags(this.changed | 1);
        HomeUiKt.SkeletonPlaceholder(this.size, this.selected, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

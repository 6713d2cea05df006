/*
 * Stores the full argument set of one components.SearchEntry.render call and replays it when
 * invoked with a composer and an int. The arity-2 signature matches what the composer expects for
 * re-running a single composable. On each call the stored changedFlags pass through
 * updateChangedFlags with bit 1 set before render receives them.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import whale.api.PlaybackAction;

/**
 * Re-invokes components.SearchEntry.render with the exact arguments captured at construction.
 */
public final class RankEntryRecompose extends Lambda implements Function2 {
    public final String keyword;
    public final Function1 onValueChange;
    public final Function0 onSubmit;
    public final Function0 onAction;
    public final Function0 onSearch;
    public final focus.FocusRequester focusRequester;
    public final ui.Modifier modifier;
    /**
     * Flags from the original render call; invoke sets bit 1 on them each time it replays.
     */
    public final int changedFlags;

    /**
     * The constructor takes concrete lambda types, so the casts in invoke always hold.
     */
    public RankEntryRecompose(String keyword, app.dispatch.HomeItemAction onValueChange, Function0 onSubmit, PlaybackAction onAction, Function0 onSearch, focus.FocusRequester focusRequester, ui.Modifier modifier, int changedFlags) {
        // Arity 2 matches the composer and the int flag that invoke receives.
        super(2);
        this.keyword = keyword;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.onAction = onAction;
        this.onSearch = onSearch;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Example: stored flags 0 become 1 before updateChangedFlags, so bit 1 is always set in
        // what render receives.
        int flags = runtime.ComposerSupport.updateChangedFlags(this.changedFlags | 1);
        components.SearchEntry.render(this.keyword, (app.dispatch.HomeItemAction) this.onValueChange, this.onSubmit, (PlaybackAction) this.onAction, this.onSearch, this.focusRequester, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}

package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.SelectLambda;

import whale.api.PlaybackAction;

/**
 * Re-invokes components.RankEntry.render with the exact arguments captured at construction.
 */
public final class RankEntryRecompose extends support.ComposeLambda implements Function2 {
    public final String title;
    public final Function1 listState;
    public final Function0 style;
    public final Function0 shape;
    public final Function0 onClick;
    public final focus.ReleasableResource focusRequester;
    public final ui.Modifier modifier;
    public final int changedFlags;

    /**
     * The constructor takes concrete lambda types, so the casts in invoke always hold. Note that
     * listState holds the favorite lambda, style the select lambda and shape the playback action.
     */
    public RankEntryRecompose(String str, app.dispatch.HomeItemAction favoriteLambda, SelectLambda selectLambda, PlaybackAction playbackAction, Function0 onToggleFavorite, focus.ReleasableResource xicFocusRequester, ui.Modifier modifier, int i) {
        super(2);
        this.title = str;
        this.listState = favoriteLambda;
        this.style = selectLambda;
        this.shape = playbackAction;
        this.onClick = onToggleFavorite;
        this.focusRequester = xicFocusRequester;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.NodeComposer composer = (runtime.NodeComposer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set on the stored flags, and the incoming obj2 value is ignored.
        int flags = runtime.ComposerSupport.updateChangedFlags(this.changedFlags | 1);
        app.dispatch.HomeItemAction favoriteLambda = (app.dispatch.HomeItemAction) this.listState;
        SelectLambda selectLambda = (SelectLambda) this.style;
        PlaybackAction playbackAction = (PlaybackAction) this.shape;
        components.RankEntry.render(this.title, favoriteLambda, selectLambda, playbackAction, this.onClick, this.focusRequester, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * A zero-argument Kotlin function that, when run, hands one of several singleton source objects to
 * a stored one-argument callback, picked by an integer fixed at construction. The constructor
 * stores both values, and invoke switches on kind, calls the callback once and returns Unit.
 */
package app.dispatch;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectSourceAction extends Lambda implements Function0 {
    // Selects which constant is handed to the callback.
    public final int kind;
    /**
     * Called exactly once per invoke; whatever it returns is discarded.
     */
    public final Function1 callback;

    public SelectSourceAction(int kind, Function1 songAction) {
        // The argument 0 is the arity passed to Lambda, matching Function0's no-argument invoke.
        super(0);
        this.kind = kind;
        this.callback = songAction;
    }

    @Override
    public final Object invoke() {
        // For example, kind 3 sends RankListSource.INSTANCE to the callback.
        switch (this.kind) {
            case 0:
                Function1 songAction = this.callback;
                HomeSource source = HomeSource.INSTANCE;
                songAction.invoke(source);
                return Unit.INSTANCE;
            case 1:
                Function1 songAction2 = this.callback;
                PlayerSource source2 = PlayerSource.INSTANCE;
                songAction2.invoke(source2);
                return Unit.INSTANCE;
            case 2:
                Function1 songAction3 = this.callback;
                RecommendSource source3 = RecommendSource.INSTANCE;
                songAction3.invoke(source3);
                return Unit.INSTANCE;
            case 3:
                Function1 songAction4 = this.callback;
                RankListSource source4 = RankListSource.INSTANCE;
                songAction4.invoke(source4);
                return Unit.INSTANCE;
            case 4:
                Function1 songAction5 = this.callback;
                SearchSource source5 = SearchSource.INSTANCE;
                songAction5.invoke(source5);
                return Unit.INSTANCE;
            case 5:
                Function1 songAction6 = this.callback;
                UserPlaylistSource source6 = UserPlaylistSource.INSTANCE;
                songAction6.invoke(source6);
                return Unit.INSTANCE;
            case 6:
                // Unlike the other cases, this passes a String, so the callback must accept a
                // non-source argument.
                this.callback.invoke("");
                return Unit.INSTANCE;
            // Any kind outside 0 to 6, including negative values, falls back to HomeSource.INSTANCE.
            default:
                this.callback.invoke(HomeSource.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

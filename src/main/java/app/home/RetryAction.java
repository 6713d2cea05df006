/*
 * A no-argument callback that calls HomeViewModel.search with the stored string. Both branches do
 * the same thing, so variant does not change the outcome.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements Function0 {
    public final int variant;
    public final app.dispatch.HomeViewModel state;
    /**
     * Passed unchanged to search as the filter each time the action runs.
     */
    public final String message;

    public RetryAction(app.dispatch.HomeViewModel homeViewModel, String s, int v) {
        // Arity 0 matches the parameterless invoke.
        super(0);
        this.variant = v;
        this.state = homeViewModel;
        this.message = s;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                app.dispatch.HomeViewModel homeViewModel = this.state;
                String filter = this.message;
                homeViewModel.search(filter);
                return Unit.INSTANCE;
            }
            default: {
                app.dispatch.HomeViewModel homeViewModel = this.state;
                String filter = this.message;
                homeViewModel.search(filter);
                return Unit.INSTANCE;
            }
        }
    }
}

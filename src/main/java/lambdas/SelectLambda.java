package lambdas;

import app.dispatch.HomeViewModel;

import functions.Callback;

/** The search field's search action: searches the keyword typed so far. */
public final class SelectLambda extends ComposeLambda implements Callback {
    public final HomeViewModel viewModel;

    public SelectLambda(HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.retrySearch();
        return core.Unit.INSTANCE;
    }
}

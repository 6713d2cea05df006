package app.state;

import app.dispatch.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The membership banner's action: asks the server for the account's VIP state again. */
public final class RefreshVipAction extends Lambda implements Function0 {
    public final HomeViewModel viewModel;

    public RefreshVipAction(HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.refreshVip();
        return Unit.INSTANCE;
    }
}

package app.state;

import app.dispatch.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The membership banner's action: asks the server for the account's VIP state again. */
public final class RefreshVipAction extends a2.l_2 implements Function0 {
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

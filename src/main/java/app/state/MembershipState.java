package app.state;

import app.dispatch.HomeViewModel;

import kotlin.Unit;

/** The membership banner's action: asks the server for the account's VIP state again. */
public final class MembershipState extends a2.l_2 implements Z1.a_2 {
    public final HomeViewModel viewModel;

    public MembershipState(HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.refreshVip();
        return Unit.INSTANCE;
    }
}

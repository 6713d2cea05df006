package app.state;

import android.content.Context;

import app.dispatch.HomeViewModel;

/** What the navigation rail's settings panel works on: the view model and the settings' context. */
public final class NavState {
    public final HomeViewModel viewModel;
    public final Context context;

    public NavState(HomeViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }
}

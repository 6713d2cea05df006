// Stand-in: androidx.activity.OnBackPressedDispatcher under its obfuscated name (GUESS: c() = onBackPressed); hands on to the real dispatcher.
package b;

import androidx.activity.OnBackPressedDispatcher;

public final class u_2 {
    public final OnBackPressedDispatcher dispatcher;

    public u_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void c() {
        dispatcher.onBackPressed();
    }
}

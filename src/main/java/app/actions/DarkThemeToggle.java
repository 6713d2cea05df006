/*
 * A no-argument callback that inverts the current theme flag on every call, persists the new
 * value, and returns Unit.
 */
package app.actions;

import android.content.Context;

import app.theme.ThemeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Switches the dark theme and saves it in prefs whale_settings/dark_theme (read at start). */
public final class DarkThemeToggle extends Lambda implements Function0 {
    public final Context context;

    public DarkThemeToggle(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        boolean dark = !ThemeState.isDark();
        ThemeState.darkTheme.setValue(Boolean.valueOf(dark));
        // apply() updates the preferences in memory at once and writes to disk in the background,
        // so the toggle does not wait on storage.
        this.context.getSharedPreferences("whale_settings", Context.MODE_PRIVATE).edit().putBoolean("dark_theme", dark).apply();
        return Unit.INSTANCE;
    }
}

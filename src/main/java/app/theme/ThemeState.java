package app.theme;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The app-wide dark theme flag. MainActivity sets it from prefs whale_settings/dark_theme before the
 * first frame; the settings toggle changes and saves it.
 */
public class ThemeState {
    public static final MutableState<Boolean> darkTheme = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public static boolean isDark() {
        return darkTheme.getValue().booleanValue();
    }
}

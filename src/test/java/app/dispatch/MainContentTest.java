/*
 * Drives MainActivity through AppHarness and checks the results on the activity's HomeViewModel.
 * The tests poll with waitFor and waitForText under time limits rather than sleeping. They call
 * idle after back presses so that state has settled before the asserts.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import app.theme.ThemeState;

import com.lorredex.tv.AppHarness;
import com.lorredex.tv.MainActivity;
import com.lorredex.tv.data.LoginQr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Navigation rail, back, QR login and logout, and the saved theme, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainContentTest {

    private static HomeViewModel viewModel(MainActivity activity) {
        // The view model is scoped to the activity, so this returns the same instance the activity
        // holds.
        return new ViewModelProvider(activity).get(HomeViewModel.class);
    }

    @Test
    public void railChangesSourceAndScreen() {
        MainActivity activity = AppHarness.start();
        HomeViewModel vm = viewModel(activity);
        assertTrue(AppHarness.click(activity, "排行榜"));
        assertEquals(RankListSource.INSTANCE, vm.getCurrentSource());
        // Ranks load asynchronously, so the test waits up to 10 seconds before expecting the first
        // rank's name on screen.
        assertTrue(AppHarness.waitFor(() -> !vm.getRankPlaylists().isEmpty(), 10_000));
        assertTrue(AppHarness.waitForText(activity, vm.getRankPlaylists().get(0).getName()));
    }

    @Test
    public void backClosesLoginDialogThenReturnsThroughHistory() {
        MainActivity activity = AppHarness.start();
        HomeViewModel vm = viewModel(activity);
        AppHarness.click(activity, "排行榜");
        AppHarness.click(activity, "搜索");
        vm.showLoginDialog();
        assertTrue(AppHarness.waitForText(activity, "扫码登录"));
        // The first back press only dismisses the login dialog and leaves the source on search.
        // The next two walk the history back to rank, then home.
        activity.onBackPressed();
        AppHarness.idle();
        assertFalse((Boolean) vm.loginDialogVisible.getValue());
        assertFalse(AppHarness.dump(activity).contains("扫码登录"));
        assertEquals(SearchSource.INSTANCE, vm.getCurrentSource());
        activity.onBackPressed();
        AppHarness.idle();
        assertEquals(RankListSource.INSTANCE, vm.getCurrentSource());
        activity.onBackPressed();
        AppHarness.idle();
        assertEquals(HomeSource.INSTANCE, vm.getCurrentSource());
    }

    @Test
    public void qrLoginSyncsAccountAndLogoutClearsIt() {
        MainActivity activity = AppHarness.start();
        HomeViewModel vm = viewModel(activity);
        vm.showLoginDialog();
        assertTrue(AppHarness.waitFor(() -> vm.loginQr.getValue() != null, 10_000));
        assertTrue(AppHarness.waitForText(activity, "请用酷狗音乐 App 扫码"));
        // The harness server marks the QR key as scanned. The test then waits up to 15 seconds for
        // the login, the user playlists and the dialog closing.
        AppHarness.server().scan(((LoginQr) vm.loginQr.getValue()).getKey());
        assertTrue(AppHarness.waitFor(() -> vm.getAccountState().getLoggedIn() && !vm.getUserPlaylists().isEmpty(), 15_000));
        assertFalse((Boolean) vm.loginDialogVisible.getValue());
        assertTrue(vm.kuGouClient.savedAccount().getLoggedIn());

        // Logs out through an AccountAction reference to logout, then checks that both the live
        // account and the saved one are cleared.
        new AccountAction(0, vm, HomeViewModel.class, "logout", "logout()V", 0, 0).invoke();
        AppHarness.idle();
        assertFalse(vm.getAccountState().getLoggedIn());
        assertTrue(vm.getUserPlaylists().isEmpty());
        assertFalse(vm.kuGouClient.savedAccount().getLoggedIn());
    }

    @Test
    public void savedDarkThemeAppliedAtStartAndToggleSavesIt() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("whale_settings", Context.MODE_PRIVATE);
        // commit stores the value synchronously, so the preference is in place before the activity
        // starts and reads it.
        prefs.edit().putBoolean("dark_theme", true).commit();
        MainActivity activity = AppHarness.start();
        assertTrue(ThemeState.isDark());
        assertTrue(AppHarness.click(activity, "深色模式"));
        assertFalse(ThemeState.isDark());
        // The default here is true, so reading false proves that the toggle wrote the setting.
        assertFalse(prefs.getBoolean("dark_theme", true));
    }
}

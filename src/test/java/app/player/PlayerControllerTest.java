package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lorredex.tv.AppHarness;
import com.lorredex.tv.data.KuGouClient;
import com.lorredex.tv.data.Song;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Tests PlayerController without an activity: setUp starts the server through AppHarness and
 * builds a KuGouClient and a controller on the Robolectric application, and tearDown releases the
 * controller's player so it does not outlive the test. search() is a shared helper that
 * MainActivityTest and MediaKeysTest also use to get a queue from the client the app uses.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerControllerTest {
    private KuGouClient client;
    private PlayerController controller;

    @Before
    public void setUp() {
        AppHarness.server();
        Context context = RuntimeEnvironment.getApplication();
        client = new KuGouClient(context);
        controller = new PlayerController(context, client);
    }

    @After
    public void tearDown() {
        controller.player.release();
    }

    /** Songs of the stand-in's catalogue, through the client as the app searches them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<Song> search(KuGouClient client, String keyword, boolean paid) throws InterruptedException {
        // runBlocking runs the suspend search from Java: the lambda gets the coroutine
        // continuation and passes it through, asking for page 1 with 30 results.
        List<Song> found = (List<Song>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, cont) -> client.search(keyword, 1, 30, (Continuation) cont));
        List<Song> songs = new ArrayList<>();
        // Keeps songs whose privilege is 10 when paid is true and all others when it is false.
        for (Song song : found) if ((song.getPrivilege() == 10) == paid) songs.add(song);
        return songs;
    }

    private PlayerUiState state() {
        return (PlayerUiState) controller.uiState.getValue();
    }

    @Test
    public void nextAndPreviousWrapAndPreviousRestartsPastEightSeconds() throws Exception {
        List<Song> queue = search(client, "Echo Lane", false);
        int last = queue.size() - 1;
        // Playing the last song means the next step has to wrap.
        controller.playFromQueue(queue.get(last), queue, last);
        controller.playNext();
        // Next from the last index wraps to 0, and previous from 0 wraps back to the last.
        assertEquals(0, state().index);
        assertEquals(queue.get(0), state().song);
        controller.playPrevious();
        assertEquals(last, state().index);

        // Waits for real playback so the seek works on loaded audio.
        assertTrue(AppHarness.waitFor(() -> state().isPlaying, 15_000));
        controller.seekTo(9_000);
        // positionMs reflects a seek at once, before the player has moved on.
        assertEquals(9_000, state().positionMs);
        assertTrue(AppHarness.waitFor(() -> controller.player.getCurrentPosition() > 8_000, 15_000));
        // Past 8 s, previous restarts the current song: the index stays and the position drops
        // below 8,000 ms.
        controller.playPrevious();
        assertEquals(last, state().index);
        assertTrue(controller.player.getCurrentPosition() < 8_000);
    }
}

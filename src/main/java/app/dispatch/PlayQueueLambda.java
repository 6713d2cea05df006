/*
 * Implements a three-argument callback that takes a song, the queue it belongs to and a position.
 * Every caseIndex runs the same body: it starts playback through PlayerController.playFromQueue
 * and then records the song in libraryStore's played history. ScreenContent uses a different index
 * for each screen: 0 for search, 1 for user playlists, 2 for playlist detail, 3 for home and 4 for
 * rank detail. The index separates instances without changing what they do.
 */
package app.dispatch;

import com.lorredex.tv.data.Song;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.player.PlayerController;

// 播放队列回调：播放所选歌曲并记入播放历史。
public final class PlayQueueLambda extends Lambda implements Function3 {

    /**
     * Tells instances apart only; all five branches do identical work.
     */
    public final int caseIndex;

    public final PlayerController playbackController;
    public final HomeViewModel viewModel;


    public PlayQueueLambda(PlayerController playbackController, HomeViewModel viewModel, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.playbackController = playbackController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object songArg, Object queueArg, Object positionArg) {
        switch (this.caseIndex) {
            case 0:
                Song song = (Song) songArg;
                Intrinsics.checkNotNullParameter(song, "song");
                // The song and the queue are checked for null before anything runs. The position
                // is unboxed from any Number, so a null position throws at intValue.
                Intrinsics.checkNotNullParameter((List) queueArg, "queue");
                int position = ((Number) positionArg).intValue();
                // Playback starts before the song is recorded, so if playFromQueue throws, the
                // played history is not updated.
                this.playbackController.playFromQueue(song, (List) queueArg, position);
                this.viewModel.libraryStore.recordPlayed((Song) songArg);
                return Unit.INSTANCE;
            case 1:
                Song song2 = (Song) songArg;
                Intrinsics.checkNotNullParameter(song2, "song");
                Intrinsics.checkNotNullParameter((List) queueArg, "queue");
                int position2 = ((Number) positionArg).intValue();
                this.playbackController.playFromQueue(song2, (List) queueArg, position2);
                this.viewModel.libraryStore.recordPlayed((Song) songArg);
                return Unit.INSTANCE;
            case 2:
                Song song3 = (Song) songArg;
                Intrinsics.checkNotNullParameter(song3, "song");
                Intrinsics.checkNotNullParameter((List) queueArg, "queue");
                int position3 = ((Number) positionArg).intValue();
                this.playbackController.playFromQueue(song3, (List) queueArg, position3);
                this.viewModel.libraryStore.recordPlayed((Song) songArg);
                return Unit.INSTANCE;
            case 3:
                Song song4 = (Song) songArg;
                Intrinsics.checkNotNullParameter(song4, "song");
                Intrinsics.checkNotNullParameter((List) queueArg, "queue");
                int position4 = ((Number) positionArg).intValue();
                this.playbackController.playFromQueue(song4, (List) queueArg, position4);
                this.viewModel.libraryStore.recordPlayed((Song) songArg);
                return Unit.INSTANCE;
            // Case 4 and any other index take this branch.
            default:
                Song song5 = (Song) songArg;
                Intrinsics.checkNotNullParameter(song5, "song");
                Intrinsics.checkNotNullParameter((List) queueArg, "queue");
                int position5 = ((Number) positionArg).intValue();
                this.playbackController.playFromQueue(song5, (List) queueArg, position5);
                this.viewModel.libraryStore.recordPlayed((Song) songArg);
                return Unit.INSTANCE;
        }
    }
}

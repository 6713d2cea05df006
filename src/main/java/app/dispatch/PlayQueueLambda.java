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
     * Every index behaves the same. ScreenContent gives each screen its own index: 0 search, 1
     * user playlists, 2 playlist detail, 3 home, 4 rank detail.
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                Song song = (Song) obj;
                Intrinsics.checkNotNullParameter(song, "song");
                Intrinsics.checkNotNullParameter((List) obj2, "queue");
                // Read through Number, so any boxed numeric position is accepted.
                int intValue = ((Number) obj3).intValue();
                this.playbackController.playFromQueue(song, (List) obj2, intValue);
                // Runs only after playFromQueue returns, so a play call that throws records no
                // history.
                this.viewModel.libraryStore.recordPlayed((Song) obj);
                return Unit.INSTANCE;
            case 1:
                Song song2 = (Song) obj;
                Intrinsics.checkNotNullParameter(song2, "song");
                Intrinsics.checkNotNullParameter((List) obj2, "queue");
                int intValue2 = ((Number) obj3).intValue();
                this.playbackController.playFromQueue(song2, (List) obj2, intValue2);
                this.viewModel.libraryStore.recordPlayed((Song) obj);
                return Unit.INSTANCE;
            case 2:
                Song song3 = (Song) obj;
                Intrinsics.checkNotNullParameter(song3, "song");
                Intrinsics.checkNotNullParameter((List) obj2, "queue");
                int intValue3 = ((Number) obj3).intValue();
                this.playbackController.playFromQueue(song3, (List) obj2, intValue3);
                this.viewModel.libraryStore.recordPlayed((Song) obj);
                return Unit.INSTANCE;
            case 3:
                Song song4 = (Song) obj;
                Intrinsics.checkNotNullParameter(song4, "song");
                Intrinsics.checkNotNullParameter((List) obj2, "queue");
                int intValue4 = ((Number) obj3).intValue();
                this.playbackController.playFromQueue(song4, (List) obj2, intValue4);
                this.viewModel.libraryStore.recordPlayed((Song) obj);
                return Unit.INSTANCE;
            default:
                Song song5 = (Song) obj;
                Intrinsics.checkNotNullParameter(song5, "song");
                Intrinsics.checkNotNullParameter((List) obj2, "queue");
                int intValue5 = ((Number) obj3).intValue();
                this.playbackController.playFromQueue(song5, (List) obj2, intValue5);
                this.viewModel.libraryStore.recordPlayed((Song) obj);
                return Unit.INSTANCE;
        }
    }
}

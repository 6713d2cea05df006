package app.home;

import G.c1_2;
import G.f0_2;

import app.dispatch.AccountAction;
import app.dispatch.HomeViewModel;
import app.dispatch.PlayQueueLambda;
import app.dispatch.HomeAction;
import app.dispatch.OpenDetailAction;
import app.flow.ListTitleItems;
import app.flow.PlaylistScreenItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ListLambda;

import com.lorredex.tv.data.AccountState;
import com.lorredex.tv.data.Song;

import java.util.List;

// Builds the items of the library LazyColumn.
public final class LibraryListContent extends a2.l_2 implements Function1 {
    public final Song song;
    public final List songs;
    public final c1_2 historyState;
    public final AccountState accountState;
    public final Function0 onLogin;
    public final Function0 onSync;
    public final Function0 onRetry;
    public final HomeViewModel viewModel;
    public final Function1 onPlaylistClick;
    public final Function0 onSongClick;
    public final Z1.f_2 onHistoryClick;

    /**
     * The fields typed as interfaces hold exactly these concrete types; the casts in invoke rely
     * on it.
     */
    public LibraryListContent(Song song, List list, f0_2 historyState, AccountState accountState, HomeAction playbackLambda, AccountAction accountCallbackAdapter, AccountAction accountCallbackAdapter2, HomeViewModel homeViewModel, OpenDetailAction screenCallbackAdapter, HomeAction playbackLambda2, PlayQueueLambda playQueueLambda) {
        // The 1 matches the single LazyColumn argument of invoke.
        super(1);
        this.song = song;
        this.songs = list;
        this.historyState = historyState;
        this.accountState = accountState;
        this.onLogin = playbackLambda;
        this.onSync = accountCallbackAdapter;
        this.onRetry = accountCallbackAdapter2;
        this.viewModel = homeViewModel;
        this.onPlaylistClick = screenCallbackAdapter;
        this.onSongClick = playbackLambda2;
        this.onHistoryClick = playQueueLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        u.i_2 LazyColumn = (u.i_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        c1_2 historyHolder = this.historyState;
        // Always succeeds for instances from this constructor, which only takes an f0_2.
        f0_2 history = (f0_2) historyHolder;
        List list = this.songs;
        LibrarySummaryItem librarySummaryItem = new LibrarySummaryItem(list, history, 0);
        layout.ComposeHelpers.item(LazyColumn, "hero", new O.a_2(422369336, librarySummaryItem, true));
        HomeAction playbackLambda = (HomeAction) this.onLogin;
        AccountAction accountCallbackAdapter = (AccountAction) this.onSync;
        AccountAction accountCallbackAdapter2 = (AccountAction) this.onRetry;
        AccountState accountState = this.accountState;
        app.home.PlaylistScreenItems playlistScreenItems = new app.home.PlaylistScreenItems(accountState, playbackLambda, accountCallbackAdapter, accountCallbackAdapter2, 1);
        layout.ComposeHelpers.item(LazyColumn, "account", new O.a_2(271311215, playlistScreenItems, true));
        HomeViewModel homeViewModel = this.viewModel;
        PlaylistScreenItems sectionItems = new PlaylistScreenItems(accountState, 4, homeViewModel);
        layout.ComposeHelpers.item(LazyColumn, "myPlaylistsTitle", new O.a_2(-2075925648, sectionItems, true));
        OpenDetailAction screenCallbackAdapter = (OpenDetailAction) this.onPlaylistClick;
        MyPlaylistsRowContent myPlaylistsRowContent = new MyPlaylistsRowContent(accountState, homeViewModel, screenCallbackAdapter);
        layout.ComposeHelpers.item(LazyColumn, "myPlaylistsRow", new O.a_2(-128195215, myPlaylistsRowContent, true));
        // Same class and inputs as the hero item, told apart only by the last argument.
        LibrarySummaryItem librarySummaryItem2 = new LibrarySummaryItem(list, history, 1);
        layout.ComposeHelpers.item(LazyColumn, "stats", new O.a_2(1819535218, librarySummaryItem2, true));
        Song song = this.song;
        // The now-playing item is added only with a current song; song is still passed, possibly
        // null, to the song items below.
        if (song != null) {
            HomeAction playbackLambda2 = (HomeAction) this.onSongClick;
            PlaylistScreenItems sectionItems2 = new PlaylistScreenItems(5, song, playbackLambda2, false);
            layout.ComposeHelpers.item(LazyColumn, "now", new O.a_2(-1525066861, sectionItems2, true));
        }
        ListTitleItems listTitleItems = new ListTitleItems(1, list);
        layout.ComposeHelpers.item(LazyColumn, "favTitle", new O.a_2(-527701645, listTitleItems, true));
        boolean empty = list.isEmpty();
        // Favorites and history rows both use this one callback.
        Z1.f_2 songPlayAction = this.onHistoryClick;
        // An empty favorites list adds a single placeholder item instead of zero rows.
        if (empty) {
            layout.ComposeHelpers.item(LazyColumn, "favEmpty", ScreenComposables.favoritesEmpty);
        } else {
            int size = list.size();
            ListLambda content = new ListLambda(10, list);
            ListLambda contentTypes = new ListLambda(11, list);
            PlayQueueLambda playQueueLambda = (PlayQueueLambda) songPlayAction;
            SongItemContent songItemContent = new SongItemContent(list, song, playQueueLambda, list, 1);
            LazyColumn.v(size, content, contentTypes, new O.a_2(-1091073711, songItemContent, true));
        }
        PlaylistScreenItems sectionItems3 = new PlaylistScreenItems(history, 3, homeViewModel);
        layout.ComposeHelpers.item(LazyColumn, "historyTitle", new O.a_2(1420028788, sectionItems3, true));
        if (((List) historyHolder.getValue()).isEmpty()) {
            layout.ComposeHelpers.item(LazyColumn, "historyEmpty", ScreenComposables.noSongsHint);
        } else {
            // The history is read again, but size, keys, content types and rows all use this one
            // read, so they always agree in length.
            List list2 = (List) historyHolder.getValue();
            int size2 = list2.size();
            ListLambda content2 = new ListLambda(12, list2);
            ListLambda contentTypes2 = new ListLambda(13, list2);
            PlayQueueLambda playQueueLambda2 = (PlayQueueLambda) songPlayAction;
            f0_2 history2 = (f0_2) historyHolder;
            SongItemContent songItemContent2 = new SongItemContent(list2, song, playQueueLambda2, history2, 2);
            LazyColumn.v(size2, content2, contentTypes2, new O.a_2(-1091073711, songItemContent2, true));
        }
        layout.ComposeHelpers.item(LazyColumn, "about", ScreenComposables.aboutContent);
        return Unit.INSTANCE;
    }
}

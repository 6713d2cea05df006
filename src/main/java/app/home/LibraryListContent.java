/*
 * Fills a LazyColumn receiver with the library screen's items in a fixed order: hero summary,
 * account, my-playlists title and row, stats, an optional now-playing item, the favorites title
 * with either an empty placeholder or one entry per song, the history title with an empty hint or
 * one entry per song, then about. Each fixed item is added under its own string key and wraps a
 * content lambda built from the captured state. favorites is the list captured at construction,
 * while history is read from historyHolder.getValue() during invoke. Callbacks are stored under
 * Function types and cast back to the concrete action classes that the constructor requires.
 */
package app.home;

import G.c1_2;
import G.f0_2;

import app.dispatch.AccountAction;
import app.dispatch.HomeViewModel;
import app.dispatch.PlayQueueLambda;
import app.dispatch.HomeAction;
import app.dispatch.OpenDetailAction;
import app.flow.ListTitleItems;
import app.flow.LibraryItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ListItemKeys;

import com.lorredex.tv.data.AccountState;
import com.lorredex.tv.data.Song;

import java.util.List;

// Builds the items of the library LazyColumn.
public final class LibraryListContent extends Lambda implements Function1 {
    public final Song nowPlaying;
    public final List favorites;
    /**
     * Declared as c1_2 but only ever assigned the f0_2 the constructor takes, which is why the
     * casts back to f0_2 in invoke hold.
     */
    public final c1_2 historyState;
    public final AccountState accountState;
    public final Function0 onLogin;
    public final Function0 onLogout;
    public final Function0 onRefreshVip;
    public final HomeViewModel viewModel;
    public final Function1 onPlaylistClick;
    public final Function0 onOpenPlayer;
    /**
     * Holds the PlayQueueLambda from the constructor; invoke casts it back and hands the same
     * instance to both the favorites and the history song entries.
     */
    public final Function3 onPlay;

    public LibraryListContent(Song nowPlaying, List favorites, f0_2 historyState, AccountState accountState, HomeAction onLogin, AccountAction onLogout, AccountAction onRefreshVip, HomeViewModel viewModel, OpenDetailAction onPlaylistClick, HomeAction onOpenPlayer, PlayQueueLambda onPlay) {
        super(1);
        this.nowPlaying = nowPlaying;
        this.favorites = favorites;
        this.historyState = historyState;
        this.accountState = accountState;
        this.onLogin = onLogin;
        this.onLogout = onLogout;
        this.onRefreshVip = onRefreshVip;
        this.viewModel = viewModel;
        this.onPlaylistClick = onPlaylistClick;
        this.onOpenPlayer = onOpenPlayer;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object obj) {
        u.i_2 LazyColumn = (u.i_2) obj;
        // A null receiver fails here, before any item is added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        c1_2 historyHolder = this.historyState;
        f0_2 history = (f0_2) historyHolder;
        List favorites = this.favorites;
        // The same LibrarySummaryItem class backs both the "hero" item here and the "stats" item
        // below, built from the same favorites and history, with the last argument 0 or 1 telling
        // the two apart.
        LibrarySummaryItem librarySummaryItem = new LibrarySummaryItem(favorites, history, 0);
        layout.ComposeHelpers.item(LazyColumn, "hero", new blocks.ComposableLambda(422369336, librarySummaryItem, true));
        HomeAction onLogin = (HomeAction) this.onLogin;
        AccountAction onLogout = (AccountAction) this.onLogout;
        AccountAction onRefreshVip = (AccountAction) this.onRefreshVip;
        AccountState accountState = this.accountState;
        DetailHeaderOrAccountItem accountItem = new DetailHeaderOrAccountItem(accountState, onLogin, onLogout, onRefreshVip, 1);
        layout.ComposeHelpers.item(LazyColumn, "account", new blocks.ComposableLambda(271311215, accountItem, true));
        HomeViewModel viewModel = this.viewModel;
        // Built from the account state and the view model and added under the "myPlaylistsTitle"
        // key, right before the row that MyPlaylistsRowContent draws.
        LibraryItems sectionItems = new LibraryItems(accountState, 4, viewModel);
        layout.ComposeHelpers.item(LazyColumn, "myPlaylistsTitle", new blocks.ComposableLambda(-2075925648, sectionItems, true));
        OpenDetailAction onPlaylistClick = (OpenDetailAction) this.onPlaylistClick;
        MyPlaylistsRowContent myPlaylistsRowContent = new MyPlaylistsRowContent(accountState, viewModel, onPlaylistClick);
        layout.ComposeHelpers.item(LazyColumn, "myPlaylistsRow", new blocks.ComposableLambda(-128195215, myPlaylistsRowContent, true));
        LibrarySummaryItem librarySummaryItem2 = new LibrarySummaryItem(favorites, history, 1);
        layout.ComposeHelpers.item(LazyColumn, "stats", new blocks.ComposableLambda(1819535218, librarySummaryItem2, true));
        Song nowPlaying = this.nowPlaying;
        // The now-playing item is added only with a current song; nowPlaying is still passed,
        // possibly null, to the song items below.
        if (nowPlaying != null) {
            HomeAction onOpenPlayer = (HomeAction) this.onOpenPlayer;
            LibraryItems sectionItems2 = new LibraryItems(5, nowPlaying, onOpenPlayer, false);
            layout.ComposeHelpers.item(LazyColumn, "now", new blocks.ComposableLambda(-1525066861, sectionItems2, true));
        }
        ListTitleItems listTitleItems = new ListTitleItems(1, favorites);
        layout.ComposeHelpers.item(LazyColumn, "favTitle", new blocks.ComposableLambda(-527701645, listTitleItems, true));
        // An empty favorites list yields the single "favEmpty" item and no per-song entries; for
        // example, three favorites give a count of 3 with keys and content types drawn from that
        // same list.
        boolean empty = favorites.isEmpty();
        Function3 onPlay = this.onPlay;
        if (empty) {
            layout.ComposeHelpers.item(LazyColumn, "favEmpty", ScreenComposables.favoritesEmpty);
        } else {
            int size = favorites.size();
            // Both ListItemKeys instances wrap the same list whose size is passed alongside, so
            // the count, keys and content types stay in step.
            ListItemKeys content = new ListItemKeys(10, favorites);
            ListItemKeys contentTypes = new ListItemKeys(11, favorites);
            PlayQueueLambda playFromFavorites = (PlayQueueLambda) onPlay;
            // For favorites the list is passed both as the rows and as the source argument, with
            // mode 1; the history entries below pass the history state holder instead, with mode
            // 2.
            SongItemContent songItemContent = new SongItemContent(favorites, nowPlaying, playFromFavorites, favorites, 1);
            LazyColumn.v(size, content, contentTypes, new blocks.ComposableLambda(-1091073711, songItemContent, true));
        }
        LibraryItems sectionItems3 = new LibraryItems(history, 3, viewModel);
        layout.ComposeHelpers.item(LazyColumn, "historyTitle", new blocks.ComposableLambda(1420028788, sectionItems3, true));
        // History is read from the state holder here and again just below; the list fetched below
        // is kept in historySongs, so size, keys, content types and rows all come from one read.
        if (((List) historyHolder.getValue()).isEmpty()) {
            layout.ComposeHelpers.item(LazyColumn, "historyEmpty", ScreenComposables.noSongsHint);
        } else {
            List historySongs = (List) historyHolder.getValue();
            int size2 = historySongs.size();
            ListItemKeys content2 = new ListItemKeys(12, historySongs);
            ListItemKeys contentTypes2 = new ListItemKeys(13, historySongs);
            PlayQueueLambda playFromHistory = (PlayQueueLambda) onPlay;
            f0_2 history2 = (f0_2) historyHolder;
            SongItemContent songItemContent2 = new SongItemContent(historySongs, nowPlaying, playFromHistory, history2, 2);
            LazyColumn.v(size2, content2, contentTypes2, new blocks.ComposableLambda(-1091073711, songItemContent2, true));
        }
        // The about item is always appended last, whatever the favorites and history contain.
        layout.ComposeHelpers.item(LazyColumn, "about", ScreenComposables.aboutContent);
        return Unit.INSTANCE;
    }
}

/*
 * Implements a one-argument Kotlin callback whose caseIndex decides what invoke does with its
 * argument. It can select a content source, toggle or query a song's favourite status in
 * libraryStore, or store a search keyword. The argument is cast to the type the case expects, so a
 * caller must pass a ContentSource, a Song or a String to match.
 */
package app.dispatch;

import com.lorredex.tv.data.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeItemAction extends Lambda implements Function1 {

    public final int caseIndex;

    public final HomeViewModel viewModel;

    public HomeItemAction(HomeViewModel viewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 0: {
                ContentSource contentSource = (ContentSource) argument;
                // checkNotNullParameter throws on a null argument before the view model is
                // touched. The same check guards every case.
                Intrinsics.checkNotNullParameter(contentSource, "it");
                this.viewModel.selectSource(contentSource);
                break;
            }
            case 1: {
                Song song = (Song) argument;
                Intrinsics.checkNotNullParameter(song, "it");
                this.viewModel.libraryStore.toggleFavorite(song);
                break;
            }
            case 2: {
                Song song2 = (Song) argument;
                Intrinsics.checkNotNullParameter(song2, "it");
                // Only this case returns a real value, the Boolean from isFavorite. All other
                // cases return Unit.
                return Boolean.valueOf(this.viewModel.libraryStore.isFavorite(song2));
            }
            // Every index other than 0 to 2 lands here and expects a String.
            default: {
                String keyword = (String) argument;
                Intrinsics.checkNotNullParameter(keyword, "it");
                HomeViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // The keyword is stored in searchKeyword as given, with no search call made here.
                viewModel.searchKeyword.setValue(keyword);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

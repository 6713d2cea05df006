package lambdas;

import com.lorredex.tv.data.Playlist;
import com.lorredex.tv.data.Rank;
import com.lorredex.tv.data.Song;

import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Key and content-type providers of the lazy lists (index to value). Even variants give the item's
 * key, odd ones its content type: 10/11 and 12/13 songs, 14/15 playlists, 16/17 ranks.
 */
public final class ListItemKeys extends Lambda implements Function1 {
    public final int variant;
    public final List items;

    public ListItemKeys(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object position) {
        int index = ((Number) position).intValue();
        switch (this.variant) {
            case 10:
            case 12:
                return ((Song) this.items.get(index)).getHash();
            case 14:
                return ((Playlist) this.items.get(index)).getId();
            case 16:
                return Integer.valueOf(((Rank) this.items.get(index)).getId());
            case 15:
                return "playlist";
            case 17:
                return "rank";
            default:
                return "song";
        }
    }
}

package app.home;

import com.lorredex.tv.data.HomeFeed;

import app.dispatch.PlayQueueLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Invoked with an item index. It passes the item, the whole list and the index to the callback.
 * The index must lie inside the chosen list.
 */
public final class FeedItemClickHandler extends Lambda implements Function1 {
    // 0: discover list, otherwise: new songs list.
    public final int variant;
    public final Function3 $onItemClick;
    public final HomeFeed $section;

    public FeedItemClickHandler(PlayQueueLambda playQueueLambda, HomeFeed homeFeed, int i4) {
        super(1);
        this.variant = i4;
        this.$onItemClick = playQueueLambda;
        this.$section = homeFeed;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                Function3 onItemClick = this.$onItemClick;
                HomeFeed homeFeed = this.$section;
                // The item and the list come from separate getDiscover calls, so both must return
                // the same list.
                onItemClick.invoke(homeFeed.getDiscover().get(iIntValue), homeFeed.getDiscover(), Integer.valueOf(iIntValue));
                return Unit.INSTANCE;
            default:
                int iIntValue2 = ((Number) obj).intValue();
                Function3 onItemClick2 = this.$onItemClick;
                HomeFeed homeFeed2 = this.$section;
                onItemClick2.invoke(homeFeed2.getNewSongs().get(iIntValue2), homeFeed2.getNewSongs(), Integer.valueOf(iIntValue2));
                return Unit.INSTANCE;
        }
    }
}

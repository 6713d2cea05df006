/*
 * Turns a clicked index in one of the home feed's two song lists into a call to a three-argument
 * click callback. The variant fixed at construction picks the list, and invoke passes the item at
 * that index, the whole list and the index boxed as an Integer, then returns Unit.
 */
package app.home;

import com.lorredex.tv.data.HomeFeed;

import app.dispatch.PlayQueueLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FeedItemClickHandler extends Lambda implements Function1 {
    // 0: discover list, otherwise: new songs list.
    public final int variant;
    /**
     * Receives the clicked item, the list it came from and its index, in that order.
     */
    public final Function3 onItemClick;
    public final HomeFeed feed;

    public FeedItemClickHandler(PlayQueueLambda onItemClick, HomeFeed feed, int variant) {
        super(1);
        this.variant = variant;
        this.onItemClick = onItemClick;
        this.feed = feed;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.variant) {
            case 0:
                // The argument must be a Number, and an index outside the list makes get throw
                // before the callback runs.
                int index = ((Number) indexArg).intValue();
                Function3 onItemClick = this.onItemClick;
                HomeFeed homeFeed = this.feed;
                onItemClick.invoke(homeFeed.getDiscover().get(index), homeFeed.getDiscover(), Integer.valueOf(index));
                return Unit.INSTANCE;
            default:
                int index2 = ((Number) indexArg).intValue();
                Function3 onItemClick2 = this.onItemClick;
                HomeFeed homeFeed2 = this.feed;
                onItemClick2.invoke(homeFeed2.getNewSongs().get(index2), homeFeed2.getNewSongs(), Integer.valueOf(index2));
                return Unit.INSTANCE;
        }
    }
}

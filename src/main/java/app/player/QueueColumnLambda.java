package app.player;

import app.dispatch.SongListItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Two one-argument callbacks in one class: kind 0 is a text field's key command run on its edit
 * session, kind 1 the play queue's LazyColumn content (one SongListItem row per song).
 */
public final class QueueColumnLambda extends Lambda implements Function1 {
    /** Selects which of the bodies runs. */
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;

    public QueueColumnLambda(int command, z.e0_2 handler, Ref.BooleanRef consumed) {
        super(1);
        this.kind = 0;
        this.index = command;
        this.first = handler;
        this.second = consumed;
    }

    public QueueColumnLambda(int index, int kind, List queue, Function1 onSelect) {
        super(1);
        this.kind = kind;
        this.index = index;
        this.first = queue;
        this.second = onSelect;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            // The library's key command edits the session; the stand-in field edits no text here.
            return Unit.INSTANCE;
        }
        u.i_2 lazyColumn = (u.i_2) arg;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        List queue = (List) this.first;
        lazyColumn.v(queue.size(), null, null,
                new blocks.ComposableLambda(-1402870254, new SongListItem(queue, this.index, (Function1) this.second), true));
        return Unit.INSTANCE;
    }
}

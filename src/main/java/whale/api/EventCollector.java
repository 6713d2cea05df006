package whale.api;

import app.dispatch.ContentSource;
import app.dispatch.HomeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of the event hub (EventHub.eventHub.events). Kind 1 hands each event to the view
 * model: a page to show.
 */
public final class EventCollector implements FlowCollector {
    public final int kind;
    public final Object target;

    public EventCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.kind == 1 && value instanceof ContentSource) {
            ((HomeViewModel) this.target).selectSource((ContentSource) value);
        }
        return Unit.INSTANCE;
    }
}

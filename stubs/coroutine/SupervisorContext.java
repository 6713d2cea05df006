// Stand-in: kotlinx.coroutines.SupervisorJob() under a half-renamed name; a context element (R1.g_2) that hands every call on to the real supervisor job.
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;

public final class SupervisorContext implements R1.g_2 {
    public final CompletableJob job;

    public SupervisorContext(CompletableJob job) {
        this.job = job;
    }

    @Override
    public CoroutineContext.Key getKey() {
        return job.getKey();
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return job.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return job.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return job.minusKey(key);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}

// Stand-in: kotlinx.coroutines SupervisorJob(), CoroutineScope(context) and launch$default under half-renamed names; hands on to the real functions.
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import scope.TaskScope;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static SupervisorContext supervisorContext() {
        return new SupervisorContext((CompletableJob) SupervisorKt.SupervisorJob(null));
    }

    public static TaskScope createScope(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** launch(scope, context, start, block); the mask as in j2.x_2.q. */
    public static LoadJob launchIn(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return (LoadJob) j2.x_2.q(scope, context, start, block, mask);
    }
}

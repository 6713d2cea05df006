// Stand-in: the kotlinx.coroutines main dispatcher (Dispatchers.Main) read through an R8-inlined holder, under a half-renamed name.
package coroutine;

import dispatch.TaskDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final TaskDispatcher dispatcher = new TaskDispatcher(Dispatchers.getMain());

    private DispatcherHolder() {
    }
}

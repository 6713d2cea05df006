// Stand-in: kotlinx.coroutines.Dispatchers under a half-renamed name; instance.io is the real Dispatchers.IO.
package scope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet {
    public static final DispatcherSet instance = new DispatcherSet();

    public final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherSet() {
    }
}

// Stand-in: kotlin.coroutines.CoroutineContext.Key; extends the real interface.
package R1;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key {
}

// Stand-in: kotlinx.coroutines.CoroutineScope under a half-renamed name; extends the real interface.
package scope;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}

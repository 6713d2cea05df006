// Stand-in: kotlinx.coroutines.Job under a half-renamed name; extends the real interface (cancel(null) is the real cancel).
package coroutine;

import kotlinx.coroutines.Job;

public interface CancellableJob extends Job {
}

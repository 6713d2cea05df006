// Stand-in: kotlinx.coroutines.Job under its obfuscated name; extends the real interface, b(cause) = cancel(cause).
package j2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface g0_2 extends Job {
    default void b(CancellationException cause) {
        cancel(cause);
    }
}

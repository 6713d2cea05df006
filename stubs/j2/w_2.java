// Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name; extends the real interface.
package j2;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
}

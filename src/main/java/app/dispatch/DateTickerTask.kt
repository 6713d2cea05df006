/*
 * Publishes the current time into a Compose produced state every 30 seconds until the producing
 * coroutine is cancelled.
 */
package app.dispatch

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay
import java.util.Date

internal class DateTickerTask : suspend (ProduceStateScope<Date>) -> Unit {

    override suspend fun invoke(scope: ProduceStateScope<Date>) {
        while (true) {
            scope.value = Date()
            delay(30_000)
        }
    }
}

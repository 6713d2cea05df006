package app.pet

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Loop en background que cambia el sprite del pet cada ~7-13 segundos.
 * Activa el contador por 10 segundos al cambiar a una imagen especial.
 */
class PetIdleLoop(
    private val context: Context,
    private val petState: MutableState<ImageBitmap?>,
    private val indexState: MutableIntState,
    private val counterState: MutableIntState,
    private val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs until the calling coroutine is cancelled; the loop has no exit of its own.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Iniciar con la imagen idle
        petState.value = withContext(Dispatchers.IO) {
            app.pet.PetBitmapLoader(context, "pet_idle.webp", null).invokeSuspend(Unit) as ImageBitmap?
        }
        // The upper bound is exclusive, so the pause lasts from 7 seconds up to just under 13.
        delay(Random.nextLong(7_000, 13_000))

        // Loop infinito cambiando de imagen
        while (true) {
            val fileNames = PetCarouselScreen.petFileNames
            
            // Cambiar a imagen especial aleatoria (diferente a la actual)
            val nextIndex = Random.nextInt(fileNames.size).let {
                // A repeated pick moves to the next index, wrapping, so the image changes. With
                // one file name it stays the same. An empty list makes nextInt throw.
                if (it == indexState.intValue) (it + 1) % fileNames.size else it
            }
            indexState.intValue = nextIndex
            val nextFileName = fileNames[nextIndex]

            petState.value = withContext(Dispatchers.IO) {
                app.pet.PetBitmapLoader(context, nextFileName as String, null).invokeSuspend(Unit) as ImageBitmap?
            }
            
            // The counter is zeroed before it is shown, so it always starts at 0.
            counterState.intValue = 0 // Resetear contador
            visibleState.value = true      // Activar contador
            
            // Mostrar imagen especial por 10 segundos
            delay(10_000)
            
            // Volver a idle y esperar antes del siguiente cambio
            visibleState.value = false
            // Bitmap decoding runs on the IO dispatcher so the caller's thread is not blocked.
            petState.value = withContext(Dispatchers.IO) {
                app.pet.PetBitmapLoader(context, "pet_idle.webp", null).invokeSuspend(Unit) as ImageBitmap?
            }
            delay(Random.nextLong(7_000, 13_000))
        }
    }
}

// Stand-in: Compose PointerEvent and PointerInputChange under half-renamed names (the fields the gesture code reads).
package pointer

class InputEvent(val changes: List<InputChange>, val buttons: Int = 0, val type: Int = 0)

class InputChange(val id: Long, val position: Long, val pressed: Boolean) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

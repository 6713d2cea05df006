// Stand-in: Compose PointerEvent and PointerInputChange (the fields the gesture code reads).
package pointer

class InputEvent(val changes: List<InputChange>, val buttons: Int = 0)

class InputChange(val pressed: Boolean, val isConsumed: Boolean = false)

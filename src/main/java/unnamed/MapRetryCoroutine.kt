package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// A missing key counts as a failed attempt as well.
internal fun focusFieldFromMap(
    controllers: Map<FieldKey, TextFieldController>,
    key: FieldKey,
): suspend CoroutineScope.() -> Unit = {
    val max = 10
    var i = 0
    while (i < max) {
        delay(80L)
        // getValue throws for an absent key, and runCatching turns that into another of the 10
        // attempts.
        val result0 = runCatching { TextFieldController.focus(controllers.getValue(key)) }
        if (result0.isSuccess) break
        i++
    }
}

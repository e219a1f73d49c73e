/*
 * Builds suspend blocks that try to focus a text field through TextFieldController.focus. Each
 * block pauses before every attempt and stops at the first attempt that throws nothing, giving up
 * after a fixed number of attempts. Each block first checks a state value and does nothing if that
 * check fails.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Focus may fail while the field is not attached yet, so it is retried after short pauses.
internal fun focusWhileFlagged(
    flag: MutableStateValue,
    controller: TextFieldController,
): suspend CoroutineScope.() -> Unit = {
    if (flag.value as Boolean) {
        // With ten attempts at 50 ms each, the block gives up after about 500 ms of waiting if
        // every focus throws.
        val max = 10
        var i = 0
        while (i < max) {
            delay(50L)
            val result0 = runCatching { TextFieldController.focus(controller) }
            if (result0.isSuccess) break
            i++
        }
    }
}

/**
 * Focuses only while the observed list holds no items. The list is read once, before the first
 * attempt.
 */
internal fun focusWhenListEmpty(
    items: MutableStateValue,
    controller: TextFieldController,
): suspend CoroutineScope.() -> Unit = {
    if ((items.value as List<*>).isEmpty()) {
        val max = 10
        var i = 0
        while (i < max) {
            delay(60L)
            val result0 = runCatching { TextFieldController.focus(controller) }
            if (result0.isSuccess) break
            i++
        }
    }
}

// Consumes the request flag before trying to focus.
internal fun focusOnceRequested(
    request: MutableStateValue,
    controller: TextFieldController,
): suspend CoroutineScope.() -> Unit = {
    if (request.value as Boolean) {
        // The flag is cleared before the first delay, so a later run does nothing even if every
        // attempt here fails.
        request.value = false
        val max = 10
        var i = 0
        while (i < max) {
            delay(60L)
            val result0 = runCatching { TextFieldController.focus(controller) }
            if (result0.isSuccess) break
            i++
        }
    }
}

// Looks up the controller of the currently selected key on every attempt.
internal fun focusSelectedField(
    trigger: MutableStateValue,
    targets: FocusTargets,
): suspend CoroutineScope.() -> Unit = {
    if (trigger.value != null) {
        val max = 20
        var i = 0
        while (i < max) {
            delay(50L)
            // The key is read again on each attempt, so a key selected during the wait is picked
            // up. A null key or a missing controller still uses up an attempt.
            val key = targets.selectedKey.value as String?
            val controller = if (key != null) targets.controllers[key] as TextFieldController? else null
            if (controller != null) {
                val result0 = runCatching { TextFieldController.focus(controller) }
                if (result0.isSuccess) break
            }
            i++
        }
    }
}

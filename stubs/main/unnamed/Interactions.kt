package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stands in for compose-foundation's MutableInteractionSource (emit, as dispatch) under the name
 * InteractionSource: SetStateUpdater's NodeFactory, another meaning of that name.
 */
class InteractionSource {
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    suspend fun dispatch(interaction: Any) = interactions.emit(interaction)
}

/** Stands in for PressInteraction.Press under the name Selection. */
class Selection

/** Stands in for PressInteraction.Release under the name SelectedItem. */
class SelectedItem(val press: Selection)

/** Stands in for PressInteraction.Cancel under the name DeselectedItem. */
class DeselectedItem(val press: Selection)

// Stands in for compose-foundation's gestures.Orientation: the axis a scroll moves along.
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }

// Stands in for compose-ui's Offset: a position, its x and y packed in one Long as Compose packs them.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long)

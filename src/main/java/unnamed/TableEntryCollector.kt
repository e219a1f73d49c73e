package unnamed

/**
 * Walks the occupied slots of an open-addressing table and yields, depending on [kind],
 * its entries (0), keys (1), set elements (2) or values (3).
 */
class TableEntryCollector(private val kind: Byte, private val argument: Any?) {

    /**
     * Kind decides both the expected argument type and what is emitted; a mismatched argument
     * throws ClassCastException.
     */
    suspend operator fun SequenceScope<Any?>.invoke() {
        when (kind.toInt()) {
            0 -> {
                val source = argument as ByteTable
                emitSlots(source.table.control) { slot ->
                    val table = source.table
                    TableEntry(table.keys[slot], table.values[slot], 1)
                }
            }
            1 -> {
                val table = (argument as ByteTable).table
                val keys = table.keys
                emitSlots(table.control) { slot -> keys[slot] }
            }
            2 -> {
                val set = (argument as ShortTable).table
                val elements = set.elements
                emitSlots(set.control) { slot -> elements[slot] }
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here, not only 3.
                val table = (argument as ObjectTable).table as SlotMap
                val values = table.values
                emitSlots(table.control) { slot -> values[slot] }
            }
        }
    }

    private suspend fun SequenceScope<Any?>.emitSlots(control: LongArray, slotValue: (Int) -> Any?) {
        // Fewer than two control words means nothing is emitted.
        val lastWord = control.size - 2
        if (lastWord < 0) return
        for (word in 0..lastWord) {
            var packed = control[word]
            // Skip control words whose eight slots are all empty or deleted.
            if (((packed.inv() shl 7) and packed and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Only seven slots of the last word are scanned.
                val slotCount = 8 - ((word - lastWord).inv() ushr 31)
                for (lane in 0 until slotCount) {
                    // A clear high bit in the low byte marks an occupied slot.
                    if ((packed and 0xFFL) < 0x80L) {
                        // Slot index is word times eight plus lane, e.g. word 2, lane 3 gives slot
                        // 19.
                        yield(slotValue((word shl 3) + lane))
                    }
                    packed = packed shr 8
                }
                if (slotCount != 8) return
            }
        }
    }
}

// Stand-ins for androidx-collection's ScatterMap and ScatterSet as TableEntryCollector walks them:
// SlotMap is a ScatterMap (control words, keys, values), SlotSet a ScatterSet, ByteTable and
// ObjectTable the map's Map views, ShortTable the set's Set view, TableEntry a map entry.
package unnamed

class SlotMap(@JvmField val control: LongArray, @JvmField val keys: Array<Any?>, @JvmField val values: Array<Any?>)

class SlotSet(@JvmField val control: LongArray, @JvmField val elements: Array<Any?>)

class ByteTable(@JvmField val table: SlotMap)

class ShortTable(@JvmField val table: SlotSet)

class ObjectTable(@JvmField val table: Any)

class TableEntry(@JvmField val key: Any?, @JvmField val value: Any?, kind: Int)

// Stand-ins for compose-runtime's change-list operations as the first commit's operation objects
// (ArgOperation, ArrayEncoder, EmptyEncoder, ZeroFillBlock, ZeroSizeSampler) name them. The plain
// composer records no change list, so nothing runs them here. Each part stands under several
// names, one chain each: the operation's arguments (v00 <- AllocationPool), the applier (rg),
// the slot writer (sp3 <- OpWriter <- SlotEditor), the remember manager (oa3 <- OpContext <-
// OperationState <- DecodeOptions) and the error context (cq2 <- OpOptions <- OperationContext <-
// SampleRequest); the bases the decompiler left unnamed (bq2, BaseOp, EditOperation, SamplerBase)
// each keep their subclasses' ints and objects counts.
package unnamed

interface v00 {
    fun f(index: Int): Any?
}

interface AllocationPool : v00 {
    fun get(index: Int): Any? = f(index)
}

/** The applier: c goes down into a node, d back up. */
interface rg {
    fun c(node: Any?)

    fun d()
}

interface sp3

interface OpWriter : sp3 {
    fun begin()

    fun write(anchor: SlotAnchor, index: Int)

    fun end()
}

interface SlotEditor : OpWriter {
    fun advance()

    fun removeGroup()

    fun complete(index: Int)
}

interface oa3

interface OpContext : oa3

interface OperationState : OpContext

interface DecodeOptions : OperationState

interface cq2

interface OpOptions : cq2

interface OperationContext : OpOptions

interface SampleRequest : OperationContext

/** A slot table (the SlotTable that anchors point into). */
interface Enumerator

/** An anchor to a group of a slot table. */
interface SlotAnchor {
    fun resolve(table: Enumerator): Int
}

abstract class bq2(@JvmField val ints: Int, @JvmField val objects: Int, kind: Int) {
    abstract fun a(allocationPool: v00, contentSlots: rg, slotsTable: sp3, index: oa3, cursor: cq2)
}

abstract class BaseOp(@JvmField val ints: Int, @JvmField val objects: Int, kind: Int) {
    abstract fun apply(allocationPool: AllocationPool, rememberManager: ContentSlots, operationWriter: OpWriter, operationContext: OpContext, options: OpOptions)
}

abstract class EditOperation(@JvmField val ints: Int, @JvmField val objects: Int, kind: Int) {
    abstract fun write(allocationPool: AllocationPool, buffers: ContentSlots, stream: SlotEditor, writeOption: OperationState, context: OperationContext)
}

abstract class SamplerBase(@JvmField val ints: Int, @JvmField val objects: Int, kind: Int) {
    abstract fun process(pool: AllocationPool, input: ContentSlots, sink: SlotEditor, options: DecodeOptions, state: SampleRequest)
}

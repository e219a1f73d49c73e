/*
 * Runs one of many small one-argument actions in invoke, chosen by the byte kind fixed at
 * construction, and returns a result for it. The public constants are shared instances for kinds 0
 * to 22; kind 23 and the default branch are reached only through instances built with other bytes.
 * Each branch casts the argument to the type it expects, so a wrong argument type fails with
 * ClassCastException. Most branches return UnitValue.INSTANCE; kinds 17, 18 and 23 return data
 * instead. Kind 3 walks a grouped control-byte table to dispose every stored value before clearing
 * it.
 */
package unnamed;

import java.util.List;

public final class DispatchFunction extends ArityBase implements Callback {

    /**
     * Shared instances, one per kind from 0 to 22 in declaration order, each passing 1 to
     * ArityBase.
     */
    public static final DispatchFunction NO_OP_CONTENT_SCOPE = new DispatchFunction(1, (byte) 0);
    public static final DispatchFunction NO_OP_DRAWING = new DispatchFunction(1, (byte) 1);
    public static final DispatchFunction FILL_DEFAULT = new DispatchFunction(1, (byte) 2);
    public static final DispatchFunction APPLY_SEMANTICS = new DispatchFunction(1, (byte) 3);
    public static final DispatchFunction CANCEL_JOB = new DispatchFunction(1, (byte) 4);
    public static final DispatchFunction CANCEL_SESSION = new DispatchFunction(1, (byte) 5);
    public static final DispatchFunction FLUSH_CHANNEL = new DispatchFunction(1, (byte) 6);
    public static final DispatchFunction CLEAR_SUSPENDED = new DispatchFunction(1, (byte) 7);
    public static final DispatchFunction CLEAR_SUSPENDED_ALT = new DispatchFunction(1, (byte) 8);
    public static final DispatchFunction CLEAR_RESUMED = new DispatchFunction(1, (byte) 9);
    public static final DispatchFunction CLEAR_RESUMED_ALT = new DispatchFunction(1, (byte) 10);
    public static final DispatchFunction UPDATE_CONTROLLER = new DispatchFunction(1, (byte) 11);
    public static final DispatchFunction APPLY_CONTROLLER = new DispatchFunction(1, (byte) 12);
    public static final DispatchFunction FLUSH_CONTROLLER = new DispatchFunction(1, (byte) 13);
    public static final DispatchFunction NO_OP_PROJECTION = new DispatchFunction(1, (byte) 14);
    public static final DispatchFunction REFRESH_ATTACHED_VIEW = new DispatchFunction(1, (byte) 15);
    public static final DispatchFunction NO_OP_CANVAS = new DispatchFunction(1, (byte) 16);
    public static final DispatchFunction SHAPE_BOUNDS = new DispatchFunction(1, (byte) 17);
    public static final DispatchFunction SHAPE_HEIGHT = new DispatchFunction(1, (byte) 18);
    public static final DispatchFunction NO_OP_LIST = new DispatchFunction(1, (byte) 19);
    public static final DispatchFunction NO_OP_INDEXED = new DispatchFunction(1, (byte) 20);
    public static final DispatchFunction NO_OP_LIST_ALT = new DispatchFunction(1, (byte) 21);
    public static final DispatchFunction NO_OP_INDEXED_ALT = new DispatchFunction(1, (byte) 22);
    /**
     * Values 0 to 23 have a case of their own; any other byte, negatives included, falls to the
     * default branch.
     */
    public final byte kind;


    /**
     * The first argument is ignored and ArityBase always receives 1.
     */
    public DispatchFunction(Object unused, byte kind) {
        super(1);
        this.kind = kind;
    }

    public DispatchFunction(int value, byte kind) {
        super(value);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            // Kinds 0, 1, 14, 16 and 19 to 22 only cast the argument and return the unit value, so
            // their only effect is a ClassCastException when the argument has another type.
            case 0: {
                ContentScope contentScope = (ContentScope) obj;
                return unit;
            }
            case 1: {
                DrawingContext drawContext = (DrawingContext) obj;
                return unit;
            }
            case 2:
                // Kind 2 fills the DrawingContext through fill$default with
                // ProviderHolder2.DEFAULT_FILL, passing the remaining arguments unchanged.
                DrawingContext.fill$default((DrawingContext) obj, ProviderHolder2.DEFAULT_FILL, 0L, 0L, null, 126);
                return unit;
            case 3: {
                // Kind 3 does nothing unless the holder is enabled and its owner is not detached.
                SemanticsHolder semanticsHolder = (SemanticsHolder) obj;
                if (semanticsHolder.isEnabled()) {
                    NodeTracker semanticsOwner = semanticsHolder.owner;
                    if (!semanticsOwner.detached) {
                        Callback callback = semanticsHolder.node.getCallback();
                        SlotSet trie = semanticsOwner.nodeTrie;
                        // Without a node callback, each occupied slot's value in the owner's table
                        // is disposed and then the table is cleared; a null table is left alone.
                        if (callback == null) {
                            if (trie != null) {
                                Object[] rawStorage = trie.values;
                                long[] controlBytes = trie.controls;
                                // lastGroup is the index of the final group scanned: with a
                                // controls array of length 3 the scan visits groups 0 and 1. A
                                // length below 2 makes lastGroup negative, so no group is scanned
                                // and the table is only cleared.
                                int lastGroup = controlBytes.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long control = controlBytes[group];
                                        // Skip groups in which every slot is empty or deleted
                                        if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Earlier groups give a negative difference whose
                                            // complement is non-negative, so the shift yields 0
                                            // and 8 slots are scanned; at group == lastGroup, ~0
                                            // >>> 31 is 1 and only 7 slots are scanned.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A control byte below 0x80 marks an occupied slot
                                                if ((0xffL & control) < 128L) {
                                                    // Slot i of group g holds its value at index g * 8 +
                                                    // i, for example group 2, slot 3 at index 19.
                                                    semanticsOwner.dispose((ResultConsumer) rawStorage[(group << 3) + slot]);
                                                }
                                                // Shifting brings the next slot's control byte into
                                                // the low 8 bits checked above.
                                                control >>= 8;
                                            }
                                            // Only the final group scans fewer than 8 slots, so
                                            // this ends the loop after it; if that group was
                                            // skipped by the check above, the group == lastGroup
                                            // test ends it instead.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                trie.clear();
                            }
                        } else {
                            // With a callback, changes are applied first and only then is the
                            // callback stored as pending.
                            semanticsOwner.applyChanges(semanticsHolder, 9223372034707292159L, 0L);
                            semanticsOwner.pendingCallback = callback;
                        }
                    }
                }
                return unit;
            }
            case 4: {
                // Kind 4 cancels the session's job when there is one; a null job leaves nothing to
                // do.
                JobHandle job = ((Session) obj).job;
                if (job != null) {
                    ((Cancellable) job).cancel();
                }
                return unit;
            }
            case 5: {
                Session session = (Session) obj;
                TaskController deferred = session.deferred;
                // Kind 5 cancels only an active session, and a failure while cancelling is handed
                // to the session's deferred controller through completeExceptionally.
                try {
                    if (session.isActive()) {
                        session.cancelInternal(true);
                    }
                    return unit;
                } catch (Throwable th) {
                    deferred.completeExceptionally(th);
                    throw null;
                }
            }
            case 6: {
                ChannelNode channel = (ChannelNode) obj;
                // Kind 6 flushes the channel's handle only while the channel is active.
                if (channel.isActive()) {
                    channel.handle.flush();
                }
                return unit;
            }
            // Kinds 7 and 8 run the same body, clearing the suspended flag only when it is set.
            case 7: {
                TaskController deferred2 = (TaskController) obj;
                if (deferred2.isSuspended()) {
                    deferred2.setSuspended(false);
                }
                return unit;
            }
            case 8: {
                TaskController deferred3 = (TaskController) obj;
                if (deferred3.isSuspended()) {
                    deferred3.setSuspended(false);
                }
                return unit;
            }
            // Kinds 9 and 10 run the same body, clearing the resumed flag only while the
            // controller reports suspended.
            case 9: {
                TaskController deferred4 = (TaskController) obj;
                if (deferred4.isSuspended()) {
                    deferred4.setResumed(false);
                }
                return unit;
            }
            case 10: {
                TaskController deferred5 = (TaskController) obj;
                if (deferred5.isSuspended()) {
                    deferred5.setResumed(false);
                }
                return unit;
            }
            // Kinds 11, 12 and 13 act only while the controller is suspended, calling
            // update$default, apply$default or flush respectively.
            case 11: {
                TaskController deferred = (TaskController) obj;
                if (deferred.isSuspended()) {
                    TaskController.update$default(deferred, false, 7);
                }
                return unit;
            }
            case 12: {
                TaskController deferred6 = (TaskController) obj;
                if (deferred6.isSuspended()) {
                    TaskController.apply$default(deferred6, false, 7);
                }
                return unit;
            }
            case 13: {
                TaskController deferred7 = (TaskController) obj;
                if (deferred7.isSuspended()) {
                    deferred7.flush();
                }
                return unit;
            }
            case 14: {
                Projection projection = (Projection) obj;
                return unit;
            }
            case 15: {
                AttachedView attachedView = (AttachedView) obj;
                // Kind 15 refreshes the view only while it is attached to a window.
                if (attachedView.isAttachedToWindow()) {
                    attachedView.refresh();
                }
                return unit;
            }
            case 16: {
                CanvasScope drawScope = (CanvasScope) obj;
                return unit;
            }
            case 17:
                // Kind 17 returns the holder's bounds object itself rather than the unit value.
                return ((ShapeHolder) obj).bounds;
            case 18: {
                Bounds size = ((ShapeHolder) obj).size;
                // Kind 18 returns the height as bottom minus top, boxed; top 10 and bottom 50 give
                // 40.
                return size.bottom - size.top;
            }
            case 19: {
                List list = (List) obj;
                return unit;
            }
            case 20: {
                int i3 = ((Indexed) obj).index;
                return unit;
            }
            case 21: {
                List list2 = (List) obj;
                return unit;
            }
            case 22: {
                int i4 = ((Indexed) obj).index;
                return unit;
            }
            case 23:
                ((ScopedScreen) obj).getClass();
                return Boolean.TRUE;
            default:
                // Every kind without a case of its own passes its argument to ResourcesKt.process
                // as a LifecycleHost.
                ResourcesKt.process((LifecycleHost) obj);
                return unit;
        }
    }
}

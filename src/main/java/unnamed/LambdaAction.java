/*
 * One Callback type stands in for many small closures. Each instance captures two objects and a
 * case number, and invoke casts both captures and its argument to the types that case expects,
 * then runs that case's body. The cases cover grid item registration, navigation options,
 * lifecycle and effect setup, node placement, model bindings, shutdown bookkeeping, drag and zoom
 * handling, and outline drawing. Most cases return UnitValue.INSTANCE, while the effect-style
 * cases return a closure or marker object. A wrong pairing of case and capture types fails only
 * when invoke runs, with a ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LambdaAction implements Callback {

    /**
     * Selects the branch of invoke. Any value without its own case, negative ones included, falls
     * through to the default branch.
     */
    public final byte caseId;
    public final Object first;
    public final Object second;

    /**
     * Fixes caseId 15, the branch that scales offsets by a zoom value, with the zoom first and the
     * offset state second.
     */
    public LambdaAction(ZoomScope scope, LayoutNode zoom, MutableStateRef offset) {
        this.caseId = 15;
        this.first = zoom;
        this.second = offset;
    }

    /**
     * first and second must have the types that the chosen case casts them to; nothing is checked
     * until invoke runs.
     */
    public LambdaAction(Object first, Object second, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseId) {
            // Reads the current model list once and registers one grid item per entry. The key,
            // content-type and body lambdas all capture that same list object, so they index the
            // same entries.
            case 0: {
                StateValue sv = (StateValue) this.first;
                Callback itemContent = (Callback) this.second;
                GridContentScope gridScope = (GridContentScope) p1;
                gridScope.getClass();
                final List models = (List) sv.getValue();
                KeyFactory keyFactory = new KeyFactory((byte) 1);
                int size = models.size();
                ItemContentLambda keyLambda = new ItemContentLambda(keyFactory, models, (byte) 23);
                ItemListLambda typeLambda = new ItemListLambda(models, (byte) 17);
                ItemBodyLambda body = new ItemBodyLambda(models, itemContent);
                gridScope.items(size, keyLambda, typeLambda, new ComposeLambdaWrapper(802480018, true, body));
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Transition anims are zeroed on every call, but pop-up settings are written only
                // for a graph destination whose hierarchy never matches the current destination's
                // parent.
                Destination destination = (Destination) this.first;
                NavControllerState controller = ((NavHostHolder) this.second).controller;
                NavigationState navigationState = (NavigationState) p1;
                navigationState.getClass();
                TransitionAnims anim = navigationState.anim;
                anim.enter = 0;
                anim.exit = 0;
                if (destination instanceof DestinationGraph) {
                    // Unless the current destination's parent lies in this hierarchy, pop up to the end of the graph's start chain
                    Iterator hierarchy = Destination.hierarchy(destination).iterator();
                    // The current destination is looked up again on each step; when there is none,
                    // each ancestor is compared against null.
                    while (true) {
                        if (!hierarchy.hasNext()) {
                            DestinationGraph graph = controller.graph;
                            if (graph == null) {
                                // If ErrorLog.fail returns, this case yields null instead of
                                // UnitValue.INSTANCE; the same holds for an empty start chain.
                                ErrorLog.fail("You must call setGraph() before calling getGraph()");
                                return null;
                            }
                            Iterator startChain = SequenceUtils.generate(graph, new KeyFactory((byte) 10)).iterator();
                            if (!startChain.hasNext()) {
                                ErrorReporter.fail("Sequence is empty.");
                                return null;
                            }
                            // Drains the start chain and keeps only the element produced last.
                            Object last = startChain.next();
                            while (startChain.hasNext()) {
                                last = startChain.next();
                            }
                            // Pops back to that element but keeps it (inclusive is false), and
                            // asks for the state of the popped entries to be saved.
                            navigationState.popUpToId = ((Destination) last).info.id;
                            navigationState.popUpToInclusive = false;
                            navigationState.popUpToSaveState = true;
                            break;
                        }
                        Destination ancestor = (Destination) hierarchy.next();
                        Destination currentDest = controller.currentDestination();
                        if (ListFactory.areEqual(ancestor, currentDest != null ? currentDest.parent : null)) {
                            break;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                BaseActivity flowHelper = (BaseActivity) this.first;
                ActionSink effect = (ActionSink) this.second;
                InvokeReceiver disposable = (InvokeReceiver) p1;
                // Adds the callback at once; the returned DisposableEffectResult is built around
                // the same effect object.
                flowHelper.addCallback(effect);
                return new DisposableEffectResult(effect, (byte) 11);
            }
            case 3: {
                StateValue state = (StateValue) this.first;
                PointerState pointerState = (PointerState) this.second;
                InvokeReceiver disposable = (InvokeReceiver) p1;
                return new ObserverClosure(state, pointerState, (byte) 3);
            }
            case 4: {
                NavHostHolder host = (NavHostHolder) this.first;
                LifecycleHost owner = (LifecycleHost) this.second;
                InvokeReceiver disposable = (InvokeReceiver) p1;
                host.getClass();
                owner.getClass();
                NavControllerState controller = host.controller;
                final LifecycleObserverImpl observer = controller.lifecycleObserver;
                // Only a change of owner moves the observer. It is removed from the previous
                // owner's lifecycle, if there is one, before being added to the new owner's.
                // Passing the same owner again changes nothing.
                if (!owner.equals(controller.lifecycleHost)) {
                    LifecycleHost previousOwner = controller.lifecycleHost;
                    if (previousOwner != null) {
                        Lifecycle3 lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    controller.lifecycleHost = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                return new DoneMarker((byte) 2);
            }
            case 5: {
                Job job = (LoggingCoroutine) this.first;
                ContinuationSink taskCont = (ContinuationSink) this.second;
                EventPayload cons = (EventPayload) p1;
                // The job is cancelled first, and only then does the waiting continuation resume
                // with the event payload.
                job.cancel(null);
                taskCont.resume(cons);
                return UnitValue.INSTANCE;
            }
            case 6: {
                OffsetNode node = (OffsetNode) this.first;
                PlaceableItem placeable = (PlaceableItem) this.second;
                PlaceScope scope = (PlaceScope) p1;
                // x and y are read from the node and rounded to pixels each time placement runs,
                // so new offsets take effect at the next placement. rtlAware selects placeRelative
                // over a direct place call.
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                if (rtlAware) {
                    PlaceScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                } else {
                    scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0f);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                OffsetLayoutNode node = (OffsetLayoutNode) this.first;
                PlaceableItem placeable = (PlaceableItem) this.second;
                PlaceScope scope = (PlaceScope) p1;
                // Same logic as case 6, only the node type differs; keep both branches in step
                // when changing either one.
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                if (rtlAware) {
                    PlaceScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                } else {
                    scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0f);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ModelHolder holder = (ModelHolder) this.first;
                ModelAction action = (ModelAction) this.second;
                Contract modelModel = (Contract) p1;
                modelModel.getClass();
                // The model must be non-null, because getClass() throws before the binding runs.
                holder.binding.applyTo(modelModel, action);
                return UnitValue.INSTANCE;
            }
            case 9: {
                MutableBuffer buffer = (MutableBuffer) this.first;
                ResultConsumer cb = (ResultConsumer) this.second;
                // The value always goes to the buffer first; a null consumer only skips the
                // forwarding.
                buffer.push(p1);
                if (cb != null) {
                    cb.accept(p1);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                DispatcherScope dispatcher = (DispatcherScope) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable th = (Throwable) p1;
                // Under the dispatcher's lock, the close cause and the state change together.
                // Example: cause = an IOException and th = an IllegalStateException gives
                // closeCause = the IOException with th suppressed. A th that is null or a
                // CancellationException leaves cause unchanged, and a null cause stays null
                // whatever th is.
                synchronized (dispatcher.lock) {
                    if (cause != null) {
                        if (th != null) {
                            if (th instanceof CancellationException) {
                                th = null;
                            }
                            if (th != null) {
                                kotlin.ExceptionsKt.addSuppressed(cause, th);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    dispatcher.closeCause = cause;
                    MutableStateFlow state = dispatcher.state;
                    final ShutdownState value = ShutdownState.ShutDown;
                    state.getClass();
                    // compareAndSet from null writes ShutDown only when no state is set yet, while
                    // closeCause above is overwritten every time.
                    state.compareAndSet(null, value);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ControllerHolder holder = (ControllerHolder) this.first;
                ControllerParams params = (ControllerParams) this.second;
                Contract newModel = (Contract) p1;
                newModel.getClass();
                // Unlike the applyTo cases, this case returns whatever applyAndGet produces.
                return holder.binding.applyAndGet(newModel, params);
            }
            case 12: {
                ScrollController sc = (ScrollController) this.first;
                SliderLayoutState sliderState = (SliderLayoutState) this.second;
                DragEvent event = (DragEvent) p1;
                // The sign is -1 for an inverted event. The delta is copied through
                // GeometryUtils.copy with 1 for a horizontal slider and 2 otherwise, scaled by
                // that sign, and dispatched with 1 as the first argument.
                sc.dispatch(1, GeometryUtils.times(event.inverted ? -1.0f : 1.0f, sliderState.orientation == androidx.compose.foundation.gestures.Orientation.Horizontal ? GeometryUtils.copy(event.delta, 0.0f, 1) : GeometryUtils.copy(event.delta, 0.0f, 2)));
                return UnitValue.INSTANCE;
            }
            case 13: {
                FollowState followState = (FollowState) this.first;
                MutableStateRef msg = (MutableStateRef) this.second;
                boolean follow = ((Boolean) p1).booleanValue();
                // Example: for the name "News", true gives "Following News" and false gives
                // "Unfollowed News"; the trailing space in each prefix separates it from the name.
                msg.setValue(StringUtils.concat(follow ? "Following " : "Unfollowed ", followState.name));
                return UnitValue.INSTANCE;
            }
            case 14: {
                ClickHandler handler = (ClickHandler) this.first;
                ClickAction clickAction = (ClickAction) this.second;
                Contract clickData = (Contract) p1;
                clickData.getClass();
                handler.binding.applyTo(clickData, clickAction);
                return UnitValue.INSTANCE;
            }
            case 15: {
                StateValue zoomState = (StateValue) this.first;
                MutableStateRef offsetState = (MutableStateRef) this.second;
                PackedOffset offset = (PackedOffset) p1;
                // The zoom is read fresh on every call, so an offset of (2, 3) at zoom 1.5 becomes
                // (3.0, 4.5).
                float zoom = ((Number) zoomState.getValue()).floatValue();
                // Both halves of the packed value are float bits; scale each by the zoom
                float x = Float.intBitsToFloat((int) (offset.packed >> 32)) * zoom;
                float y = Float.intBitsToFloat((int) (offset.packed & 0xFFFFFFFFL)) * zoom;
                // The state is written only when a coordinate differs from the stored one, so a
                // repeated equal offset causes no write. A NaN coordinate never compares equal, so
                // it is always written.
                if (Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed >> 32)) != x
                        || Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed & 0xFFFFFFFFL)) != y) {
                    // x goes in the high 32 bits and y in the low 32. Masking y to 32 bits stops a
                    // negative y, whose int bits are sign-extended when widened, from overwriting
                    // x.
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    offsetState.setValue(new PackedOffset(packed));
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                LayoutComputer shape = (LayoutComputer) this.first;
                ProviderRef colorRef = (ProviderRef) this.second;
                ConnectorModifier modifier = (ConnectorModifier) p1;
                // The outline is computed from the size and layout direction current at this call,
                // and drawing is handed to a case 17 action wrapped in ContentWrapper.
                OutlineType outline = shape.createOutline(modifier.params.getSize(), modifier.params.getLayoutDirection(), modifier);
                LambdaAction drawOutline = new LambdaAction(outline, colorRef, (byte) 17);
                return modifier.drawWith(new ContentWrapper(drawOutline, (byte) 8));
            }
            case 17: {
                OutlineType outline = (OutlineType) this.first;
                ProviderRef colorRef = (ProviderRef) this.second;
                // The color is read from colorRef at draw time, not when the outline was built, so
                // a color change shows without rebuilding the outline.
                TypefaceLoader.drawShapeAt((DrawingScope) p1, outline, ((MainLayoutState) colorRef.holder.get()).value);
                return UnitValue.INSTANCE;
            }
            case 18: {
                MutableStateRef state = (MutableStateRef) this.first;
                NodeFactory factory = (NodeFactory) this.second;
                InvokeReceiver disposable = (InvokeReceiver) p1;
                // Cases 3, 18 and 23 do no work during setup; everything is left to the returned
                // ObserverClosure.
                return new ObserverClosure(state, factory, (byte) 4);
            }
            case 19: {
                Action before = (Action) this.first;
                Action action = (Action) this.second;
                Closeable2 closeable = (Closeable2) p1;
                // before always runs. The closeable is closed when action is null or returns true,
                // so a null action means the closeable is always closed.
                before.call();
                if (action != null ? ((Boolean) action.call()).booleanValue() : true) {
                    closeable.close();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                NodeRegistry nodePool = (NodeRegistry) this.second;
                InvokeReceiver disposable = (InvokeReceiver) p1;
                // Launches a collector over the node pool in the given scope with
                // CoroutineStart.UNDISPATCHED, then returns a DoneMarker.
                CoroutineBuilders.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new CollectorLambda(nodePool, null), 1);
                return new DoneMarker((byte) 3);
            }
            case 21: {
                NodeRegistry nodePool = (NodeRegistry) this.first;
                LayoutNode node = (LayoutNode) this.second;
                InvokeReceiver disposable = (InvokeReceiver) p1;
                // The node joins the pool during setup, and the returned closure captures the same
                // pool and node; case 22 follows the same pattern for sub-registries.
                nodePool.nodes.add(node);
                return new ObserverClosure(nodePool, node, (byte) 7);
            }
            case 22: {
                NodeRegistry registry = (NodeRegistry) this.first;
                NodeRegistry pool = (NodeRegistry) this.second;
                InvokeReceiver disposable = (InvokeReceiver) p1;
                registry.subRegistries.add(pool);
                return new ObserverClosure(registry, pool, (byte) 5);
            }
            case 23: {
                NodeRegistry registry = (NodeRegistry) this.first;
                SharedStateCache sharedState = (SharedStateCache) this.second;
                InvokeReceiver disposable = (InvokeReceiver) p1;
                return new ObserverClosure(registry, sharedState, (byte) 6);
            }
            case 24: {
                TypefaceCache holder = (TypefaceCache) this.first;
                DeferredValue key = (DeferredValue) this.second;
                ResultValue result = (ResultValue) p1;
                MediaFactory lock = (MediaFactory) holder.lock;
                // Under holder.lock, a present result is stored under the key and an absent one
                // removes the key, so this path never leaves an entry for an absent result.
                synchronized (lock) {
                    boolean present = result.isPresent();
                    KeyedStore store = (KeyedStore) holder.store;
                    if (present) {
                        store.put(key, result);
                    } else {
                        store.remove(key);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                ScrollAccumulator accumulator = (ScrollAccumulator) this.first;
                Callback onDelta = (Callback) this.second;
                ((Long) p1).getClass();
                // Reads and zeroes the accumulated amount before calling onDelta, so anything
                // added to pending while onDelta runs waits for the next call. A call with nothing
                // accumulated still passes 0. The Long argument is only null-checked.
                float pending = accumulator.pending;
                accumulator.pending = 0.0f;
                onDelta.invoke(pending);
                return UnitValue.INSTANCE;
            }
            case 26: {
                BindingGroup group = (BindingGroup) this.first;
                Subscriber callback = (Subscriber) this.second;
                Contract state = (Contract) p1;
                state.getClass();
                // Cases 26 to 28 share one shape and differ only in the binding they use:
                // callbackBinding here, subscriberBinding in 27 and emitterBinding in 28.
                group.callbackBinding.applyTo(state, callback);
                return UnitValue.INSTANCE;
            }
            case 27: {
                BindingGroup group = (BindingGroup) this.first;
                Subscriber stats = (Subscriber) this.second;
                Contract selection = (Contract) p1;
                selection.getClass();
                group.subscriberBinding.applyTo(selection, stats);
                return UnitValue.INSTANCE;
            }
            case 28: {
                BindingGroup group = (BindingGroup) this.first;
                Subscriber emitter = (Subscriber) this.second;
                Contract animation = (Contract) p1;
                animation.getClass();
                group.emitterBinding.applyTo(animation, emitter);
                return UnitValue.INSTANCE;
            }
            default: {
                // Reached by any caseId not listed above, not only 29.
                ChannelBridge bridge = (ChannelBridge) this.first;
                ChannelConsumer consumer = (ChannelConsumer) this.second;
                Contract model = (Contract) p1;
                model.getClass();
                bridge.binding.applyTo(model, consumer);
                return UnitValue.INSTANCE;
            }
        }
    }
}

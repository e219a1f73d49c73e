package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.runtime.Composer (ComposerImpl) under its renamed name, with the
 * renamed members forwarding to Composer's: S is inserting and T the compound key hash (fields),
 * Z/t start/end a restart group, Y/p start/end a replace group (p(true) ends a node), b0/k/l0
 * start, create and reuse a node, N/i0 read/write a remembered value, F/j0 the raw slot,
 * f/h/g/d/e/c are changed(Object)/changedInstance/changed(boolean/int/long/float), Q is
 * shouldExecute, T() skipToGroupEnd, l the composition-local map, j consume, V/A/q the defaults
 * section. The composition creates this class.
 */
public class e81 extends GroupComposer {
    public boolean S;
    public long T;

    public e81(UiNode rootNode, Map<Object, Object> rootLocals) {
        super(rootNode, rootLocals);
    }

    @Override
    void syncFields() {
        super.syncFields();
        S = inserting;
        T = compoundKeyHash;
    }

    public final boolean Q(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public final void T() {
        skipToGroupEnd();
    }

    public final e81 Z(int key) {
        return startRestartGroup(key);
    }

    public final d83 t() {
        return endRestartGroup();
    }

    public final void Y(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void b0() {
        startReusableNode();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void l0() {
        useNode();
    }

    public final Object N() {
        return rememberedValue();
    }

    public final void i0(Object value) {
        updateRememberedValue(value);
    }

    public final Object F() {
        return nextSlot();
    }

    public final void j0(Object value) {
        updateValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final qu2 l() {
        return currentCompositionLocalMap();
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final void V() {
        startDefaults();
    }

    public final boolean A() {
        return getDefaultsInvalid();
    }

    public final void q() {
        endDefaults();
    }
}

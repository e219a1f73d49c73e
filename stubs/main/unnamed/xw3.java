package unnamed;

/** Stands in for compose-ui's SubcomposeMeasureScope under the renamed name xw3: G composes a slot's content and gives its measurables. */
public abstract class xw3 extends ik0 {
    public abstract java.util.List G(Object content, Object slotId);
}

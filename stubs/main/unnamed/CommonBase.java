package unnamed;

/**
 * Stands in for the collapsed library base class UnsetTime extends (nothing of it is called); its
 * statics are media3's Util (ad4), which XingSeekMap calls under this name.
 */
public class CommonBase extends ad4 {

    /** compose-runtime's removeCurrentGroup under this name: the writer drops the group it is at. */
    public static void clearGroup(SlotEditor stream, ContentSlots applier, int offset) {
        stream.removeGroup();
    }
}

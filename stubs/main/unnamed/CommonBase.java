package unnamed;

/**
 * Stands in for the collapsed library base class UnsetTime extends (nothing of it is called); its
 * statics are media3's Util (ad4), which XingSeekMap calls under this name.
 */
public class CommonBase extends ad4 {
}

package unnamed;


/** Stand-in for media3's SeekMap. */
public interface SeekMap {
}

package unnamed;

/** Stands in for the seek request Seekable.canHandle takes (library unknown; nothing of it is called). */
public class SeekRequest {
}

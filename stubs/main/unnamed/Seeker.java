package unnamed;


/** Stand-in for media3's SeekMap/Seeker as MediaFactory implements it: the members it overrides. */
public interface Seeker {
    SeekMap createClock();

    long getDurationUs(ExtractorInput input);

    void seekTo(long positionUs);
}

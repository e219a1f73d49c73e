package unnamed;

/** Where the live player stands. */
public enum PlaybackState {
    Idle,
    Loading,
    Playing,
    Reconnecting,
    Error,
    Locked
}

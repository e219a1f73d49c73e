package unnamed;

/** Stand-in for the unknown library value RetryingLoader's third constructor takes (no caller uses it). */
public class AudioSource {
}

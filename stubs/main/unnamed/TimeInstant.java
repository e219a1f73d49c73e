package unnamed;

/** Stands in for the instant type InstantProvider converts to (kotlinx-datetime Instant, a guess; nothing of it is called). */
public class TimeInstant {
}

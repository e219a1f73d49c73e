/*
 * Closed set of four results, IGNORED through IMMINENT, with ordinals 0 to 3.
 */
package unnamed;

public enum ScheduleResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

}

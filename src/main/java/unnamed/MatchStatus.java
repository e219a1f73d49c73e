/*
 * The three states a match can be in: live, final or upcoming.
 */
package unnamed;

public enum MatchStatus {
    Live, Final, Upcoming;
}

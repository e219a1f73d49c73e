package unnamed;

/** Whose games the sports scores list shows: everyone's, or the followed teams'. */
public enum TeamFilterMode {
    All, MyTeams
}

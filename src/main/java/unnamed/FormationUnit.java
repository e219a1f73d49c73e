package unnamed;

import java.util.List;

/** A team's unit on a depth chart (offense, defense...): its scheme and position groups. */
public final class FormationUnit {
    public final FollowState team;
    public final DepthChartSide kind;
    public final String scheme;
    public final List<PlayerGroup> groups;

    public FormationUnit(FollowState team, DepthChartSide kind, String scheme, List<PlayerGroup> groups) {
        this.team = team;
        this.kind = kind;
        this.scheme = scheme;
        this.groups = groups;
    }
}

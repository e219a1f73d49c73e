package unnamed;

import java.util.List;

/**
 * A roster group: its team (owner), label ("Starters") and position category ("Forwards"); on a
 * depth chart, a position and its players in order (TeamRosterUi).
 */
public final class PlayerGroup {
    public final Owner owner;
    public final String label;
    public final Category category;
    public final String position;
    public final List<PlayerEntry> players;

    public PlayerGroup(Owner owner, String label, Category category) {
        this.owner = owner;
        this.label = label;
        this.category = category;
        this.position = category.name;
        this.players = List.of();
    }

    /** A depth chart's position and its players, first the starter. */
    public PlayerGroup(String position, List<PlayerEntry> players) {
        this.owner = null;
        this.label = position;
        this.category = new Category(position);
        this.position = position;
        this.players = players;
    }

    /** The team a group belongs to. */
    public static final class Owner {
        public final String displayName;

        public Owner(String displayName) {
            this.displayName = displayName;
        }
    }

    /** A group's position category. */
    public static final class Category {
        public final String name;

        public Category(String name) {
            this.name = name;
        }
    }
}

package unnamed;

/** A roster group: its team (owner), label ("Starters") and position category ("Forwards"). */
public final class PlayerGroup {
    public final Owner owner;
    public final String label;
    public final Category category;

    public PlayerGroup(Owner owner, String label, Category category) {
        this.owner = owner;
        this.label = label;
        this.category = category;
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

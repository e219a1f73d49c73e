/*
 * Value type for a league: id, sport, full name and short name, compared and hashed on all four
 * fields.
 */
package unnamed;

public final class League {
    public final String id;
    public final String name;
    public final String shortName;
    public final Sport sport;

    /**
     * Only name and shortName are null-checked, but equals and hashCode call methods on id and
     * sport directly, so both must be non-null for those calls to work.
     */
    public League(String id, Sport sport, String name, String shortName) {
        name.getClass();
        shortName.getClass();
        this.id = id;
        this.sport = sport;
        this.name = name;
        this.shortName = shortName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof League)) {
            return false;
        }
        League league = (League) obj;
        // id is compared with equals and sport by reference, and both names go through
        // nullSafeEquals.
        if (!this.id.equals(league.id)) {
            return false;
        }
        if (this.sport != league.sport) {
            return false;
        }
        if (!ListFactory.nullSafeEquals(this.name, league.name)) {
            return false;
        }
        if (!ListFactory.nullSafeEquals(this.shortName, league.shortName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes id, sport and name in a 31-based chain, then adds shortName's hash unscaled.
        return this.shortName.hashCode() + HashCombiner.combineString((this.sport.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // Prints shortName under the shorter label "short".
        return "League(id=" + this.id + ", sport=" + this.sport + ", name=" + this.name + ", short=" + this.shortName + ")";
    }
}

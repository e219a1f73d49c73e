package unnamed;

/** The guide DAO of ProViewDatabase (tables epg_channels, programs). */
public final class EpgDao {
    public final BaseDatabase database;

    public EpgDao(BaseDatabase database) {
        this.database = database;
    }
}

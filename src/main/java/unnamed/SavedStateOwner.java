package unnamed;

/** An #EXTINF line waiting for its stream URL: its attributes and its title. */
public final class SavedStateOwner {

    public final Object attributes;
    public final Object title;

    public SavedStateOwner(Object attributes, Object title) {
        this.attributes = attributes;
        this.title = title;
    }
}

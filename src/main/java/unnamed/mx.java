package unnamed;

/** A card as ContentLambda2 case 1 reads it (renamed mx): title and text. */
public class mx {
    public final String title;
    public final String text;

    public mx(String title, String text) {
        this.title = title;
        this.text = text;
    }
}

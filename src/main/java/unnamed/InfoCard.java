package unnamed;

/** A card as ContentLambda2 case 1 reads it: title and text. */
public class InfoCard {
    public final String title;
    public final String text;

    public InfoCard(String title, String text) {
        this.title = title;
        this.text = text;
    }
}

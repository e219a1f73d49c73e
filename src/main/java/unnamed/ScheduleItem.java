package unnamed;

import java.util.List;

/** A poster card's item as ComposeContentLambda case 1 reads it: names, poster and where it streams. */
public final class ScheduleItem {
    public final String name;
    public final String alternateName;
    public final String title;
    public final String imageUrl;
    public final List availability;

    public ScheduleItem(String name, String alternateName, String title, String imageUrl, List availability) {
        this.name = name;
        this.alternateName = alternateName;
        this.title = title;
        this.imageUrl = imageUrl;
        this.availability = availability;
    }
}

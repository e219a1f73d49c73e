package unnamed;

/** An entry shown by its name, which list filters match in lower case (LocaleNameHolder). */
public class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}

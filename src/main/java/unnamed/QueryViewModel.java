package unnamed;

/** The search screen's query as its suggestion chips (ItemRowContent kind 4) set it. */
public class QueryViewModel {
    public final MutableStateRef query = (MutableStateRef) sv1.B("");

    public void search(String text) {
        query.setValue(text);
    }
}

package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A screen's focus targets by name: entries holds each name's FocusRequester. */
public final class NameIndex {
    public final Map<String, TextFieldController> entries = new HashMap<>();
}

package unnamed;

import java.util.Map;

/** A screen's focus targets by key (controllers) and the key of the one selected now (selectedKey, a state holding a String or null). */
public final class FocusTargets {
    public final MutableStateValue selectedKey;
    public final Map<String, TextFieldController> controllers;

    public FocusTargets(MutableStateValue selectedKey, Map<String, TextFieldController> controllers) {
        this.selectedKey = selectedKey;
        this.controllers = controllers;
    }
}

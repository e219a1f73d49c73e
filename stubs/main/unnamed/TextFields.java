package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for compose-foundation's BasicTextField(value, onValueChange, modifier, enabled): a
 * focusable node showing value whose onValueChange takes the edited text (ComposeHost.type
 * appends to the shown value and hands it over). Nothing is laid out or drawn.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Composer composer) {
        basicTextField(value, onValueChange, modifier, enabled, false, composer);
    }

    /** With PasswordVisualTransformation when password: the value shows as dots. */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean password, Composer composer) {
        UiNode node = ComposeNodes.leaf(composer,
                (modifier == null ? Modifier.EMPTY : modifier).then(new FocusElement(enabled, null, null)), nr.DEFAULT);
        node.text = value;
        node.onValueChange = enabled ? onValueChange : null;
        node.password = password;
    }
}

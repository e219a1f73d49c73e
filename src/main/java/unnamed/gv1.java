package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's Result helpers: J is throwOnFailure, as a resumed coroutine body calls it first; and d,
 * the form's text field (FormFields.TextInput) under the name its restart (DynamicTextContent) calls.
 */
public final class gv1 {

    private gv1() {
    }

    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void d(String value, Callback onValueChange, String label, ImageTarget modifier, String placeholder,
            boolean password, int keyboard, e81 composer, int changed, int defaults) {
        FormFields.TextInput(value, onValueChange, label, (ad2) modifier, placeholder, password, keyboard, composer, changed, defaults);
    }
}

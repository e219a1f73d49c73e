package unnamed;

/**
 * A form's text field: a focusable box holding the label and the field (selecting the label
 * focuses the field); the placeholder shows while the field is empty. A password field shows its
 * value as dots; keyboard (the keyboard type) only changes how it is typed on a device.
 */
public final class FormFields {

    private FormFields() {
    }

    public static void TextInput(String value, p61 onValueChange, String label, ad2 modifier, String placeholder,
            boolean password, int keyboard, e81 composer, int changed, int defaults) {
        composer.Y(-1446271190);
        ad2 boxModifier = n82.G(composer, (modifier == null ? xc2.b : modifier).then(new FocusElement(true, null, null))
                .then(new ClickableElement(() -> kotlin.Unit.INSTANCE, null, true)));
        a20 columnPolicy = y10.a(new xg(4.0F, new jf((byte) 1)), x63.w, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        qu2 locals = composer.l();
        composer.b0();
        if (composer.S) {
            composer.k(n50.b);
        } else {
            composer.l0();
        }
        zu1.N(n50.e, composer, columnPolicy);
        zu1.N(n50.d, composer, locals);
        dq2.t(keyHash, composer, n50.f, composer, n50.g);
        zu1.N(n50.c, composer, boxModifier);
        t34.b(label, null, g63.l, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.f, composer, 0, 1572864, 65530);
        TextFields.basicTextField(value, onValueChange, xc2.b, true, password, composer);
        if (value.isEmpty() && placeholder != null) {
            t34.b(placeholder, null, g63.k, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.e, composer, 0, 1572864, 65530);
        }
        composer.p(true);
        composer.p(false);
    }
}

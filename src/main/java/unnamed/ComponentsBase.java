package unnamed;

/**
 * ComponentsKt's functions in the forms other files call them (a Composer where ComponentsKt takes
 * its e81, the composer the runtime always hands out); each forwards to ComponentsKt.
 */
public abstract class ComponentsBase {
    public static void PaddedLabel(String text, ad2 modifier, Composer composer, int changed, int defaults) {
        ComponentsKt.PaddedLabel(text, modifier, (e81) composer, changed, defaults);
    }
}

package unnamed;

/** The home screen's prompt when no streaming service is chosen (kind 1): its button opens the services. */
public final class ActionLambda implements e71 {
    public final Action onChoose;
    public final byte kind;

    public ActionLambda(Action onChoose, byte kind) {
        this.onChoose = onChoose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        ComponentsKt.InfoRow(0, 0, onChoose, (e81) composer, (ad2) xc2.b, "Choose your streaming services",
                "Home shows what is on the services you have.", "Choose services");
        return kotlin.Unit.INSTANCE;
    }
}

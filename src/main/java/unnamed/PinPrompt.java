package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The parental PIN prompt over the channel guide (its overlay content): a PIN field and OK. The
 * right PIN (ParentalControls.verifyPin) closes it and plays the locked channel; a wrong one says
 * so and keeps it open, its field focused again. Cancel closes it.
 */
public final class PinPrompt implements Function3 {
    public final ChannelPlayer player;
    public final MutableStateBox message;
    public final MutableStateImpl pin = StateFactory.mutableStateOf("");
    public final TextFieldController field = new TextFieldController();

    public PinPrompt(ChannelPlayer player, MutableStateBox message) {
        this.player = player;
        this.message = message;
    }

    @Override
    public Object invoke(Object overlay, Object composer, Object changed) {
        OverlayState state = (OverlayState) overlay;
        UiComposer c = (UiComposer) composer;
        TextViews.text("Enter PIN", null, AppColors.STATUS_TEXT, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body, c, 0, 0, 0);
        TextFields.basicTextField((String) pin.getValue(), text -> {
            pin.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, df0.y(xc2.b, field), true, c);
        UiComponents.pillButton("OK", (LiveLambdas.Click) () -> {
            Channel channel = ((PlayerUiState) player.uiState.getValue()).channel;
            if (player.lockChecker.verifyPin((String) pin.getValue())) {
                state.content.setValue(null);
                if (channel != null) {
                    player.loadChannel(channel);
                }
            } else {
                pin.setValue("");
                message.setValue("Wrong PIN");
                field.requestFocus();
            }
            return kotlin.Unit.INSTANCE;
        }, null, false, 0.0F, c, 0, 28);
        UiComponents.pillButton("Cancel", (LiveLambdas.Click) () -> {
            state.content.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, null, false, 0.0F, c, 0, 28);
        Effects.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            field.requestFocus();
            return kotlin.Unit.INSTANCE;
        }, c, this);
        return kotlin.Unit.INSTANCE;
    }
}

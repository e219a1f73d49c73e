package unnamed;

/** The scores page's switches, by kind: 0 live scores, 1 spoiler-free, 3 on my channels only. */
public final class ScoresToggle implements n61 {
    public final ScoresViewModel viewModel;
    public final byte kind;

    public ScoresToggle(ScoresViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.toggleLiveScores();
        } else if (kind == 1) {
            viewModel.toggleSpoilerFree();
        } else {
            viewModel.toggleMyChannelsOnly();
        }
        return kotlin.Unit.INSTANCE;
    }
}

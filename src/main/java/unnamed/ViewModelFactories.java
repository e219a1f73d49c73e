package unnamed;

/** The channel guide's view model initializer: a ChannelsViewModel over the container (tag 6). */
public final class ViewModelFactories implements Action1 {
    public final ActionHandler container;

    public ViewModelFactories(ActionHandler container, byte tag) {
        this.container = container;
    }

    @Override
    public Object invoke(Object extras) {
        return new ChannelsViewModel(container);
    }
}

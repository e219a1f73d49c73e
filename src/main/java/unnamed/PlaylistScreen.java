package unnamed;

/** The game-detail screen's five pages, in the order the switcher (PlaylistEditorContent variant 0) picks them. */
public enum PlaylistScreen {
    Overview, Summary, Lineups, Players, Preview
}

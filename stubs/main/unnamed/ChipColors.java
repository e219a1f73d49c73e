package unnamed;

/** Stands in for tv-material ClickableSurfaceColors. */
public class ChipColors {
    public ChipColors(long container, long content, long focusedContainer, long focusedContent, long pressedContainer, long pressedContent,
            long disabledContainer, long disabledContent) {
    }
}

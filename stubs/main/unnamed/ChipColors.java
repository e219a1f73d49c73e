package unnamed;

/** Stands in for tv-material ClickableSurfaceColors under the name ChipColors (see xz); the pressed and disabled colours are not kept. */
public class ChipColors extends xz {
    public ChipColors(long container, long content, long focusedContainer, long focusedContent, long pressedContainer, long pressedContent,
            long disabledContainer, long disabledContent) {
        super(container, content, focusedContainer, focusedContent);
    }
}

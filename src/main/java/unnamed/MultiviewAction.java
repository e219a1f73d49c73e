package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The multiview screen's actions, by tag: 0 picks a layout (slots it no longer shows are
 * released); 1 opens the channel picker for a slot; 2 puts the chosen channel in that slot and
 * starts it; 3 closes the picker; 5 releases every slot's player (leaving the screen).
 */
public final class MultiviewAction implements Action {
    public final PlayerManager manager;
    public final int index;
    public final Object value;
    public final MutableStateImpl pickerSlot;
    public final byte tag;

    public MultiviewAction(PlayerManager manager, int index, Object value, MutableStateImpl pickerSlot, byte tag) {
        this.manager = manager;
        this.index = index;
        this.value = value;
        this.pickerSlot = pickerSlot;
        this.tag = tag;
    }

    @Override
    public final Object run() {
        switch (tag) {
            case 0:
                manager.layout.setValue(value);
                for (int i = manager.visibleCount(); i < 4; i++) {
                    clear(i);
                }
                manager.applyVideoSizes();
                break;
            case 1:
                pickerSlot.setValue(index);
                break;
            case 2:
                Channel channel = (Channel) value;
                List<PlayerSlot> slots = new ArrayList<>((List<PlayerSlot>) manager.slots.getValue());
                slots.set(index, new PlayerSlot(index, channel));
                manager.slots.setValue(slots);
                manager.startPlayback(index, channel, false);
                pickerSlot.setValue(-1);
                break;
            case 3:
                pickerSlot.setValue(-1);
                break;
            default:
                for (int i = 0; i < 4; i++) {
                    clear(i);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Releases a slot's player and empties it. */
    private void clear(int i) {
        manager.releasePlayer(i);
        List<PlayerSlot> slots = new ArrayList<>((List<PlayerSlot>) manager.slots.getValue());
        slots.set(i, new PlayerSlot(i));
        manager.slots.setValue(slots);
    }
}

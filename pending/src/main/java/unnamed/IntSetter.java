/*
 * Applies one stored int according to the type byte: type 0 writes it as a TargetState's reason,
 * first setting seeking when it is 1; type 1 sets a View's alpha and other types its offset. apply
 * returns the int whatever its argument.
 */
package unnamed;

public final class IntSetter implements Consumer, Function {
    public final byte type;
    public final int value;

    /**
     * Always type 0; only value is kept.
     */
    public IntSetter(Owner owner, int value, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        this.type = 0;
        this.value = value;
    }

    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 0:
                TargetState targetState = (TargetState) obj;
                int i = this.value;
                if (i == 1) {
                    targetState.seeking = true;
                }
                targetState.reason = i;
                return;
            case 1:
                ((View) obj).setAlpha(this.value);
                return;
            default:
                ((View) obj).setOffset(this.value);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        return this.value;
    }

    public IntSetter(int i, byte b) {
        this.type = b;
        this.value = i;
    }
}

/*
 * Consumer that accepts a Message and only checks it for null, keyed by a byte tag fixed at
 * construction. The Owner-taking constructors ignore their arguments and pick tag 12 (four
 * arguments) or tag 1 (two arguments).
 */
package unnamed;

public final class ByteTagConsumer implements Consumer {
    /**
     * Set once by the constructors and read only by the switch in accept.
     */
    public final byte tag;

    public ByteTagConsumer(byte b) {
        this.tag = b;
    }

    public ByteTagConsumer(Owner owner, int i, int i2, boolean z) {
        this((byte) 12);
    }

    public ByteTagConsumer(Owner owner, int i) {
        this((byte) 1);
    }

    @Override
    public final void accept(Object obj) {
        // An object that is not a Message fails here with ClassCastException, before the tag is
        // looked at.
        Message message = (Message) obj;
        // Every tag handles the message the same way.
        switch(this.tag) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;
            case 13:
                break;
            case 14:
                break;
            case 15:
                break;
            case 16:
                break;
            case 17:
                break;
            case 18:
                break;
            case 19:
                break;
            case 20:
                break;
            case 21:
                break;
            case 22:
                break;
            case 23:
                break;
            case 24:
                break;
            case 25:
                break;
            case 26:
                break;
            case 27:
                break;
            case 28:
                break;
            default:
                break;
        }
        // Calling getClass on the cast message throws NullPointerException for a null input, so
        // null fails only after the switch has run.
        message.getClass();
    }
}

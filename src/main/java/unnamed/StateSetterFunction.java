/*
 * Writes the value it is called with into two MutableStateRef holders, and the mode byte decides
 * what each receives. Mode 0 turns a ScreenState into loading and error flags, and mode 1 stores a
 * string and moves the secondary holder to PinAction.Confirm. Any other mode clears the primary
 * flag and stores the string in the secondary holder.
 */
package unnamed;

public final class StateSetterFunction implements Callback {

    public final byte mode;
    public final MutableStateRef secondaryState;
    public final MutableStateRef primaryState;


    public StateSetterFunction(MutableStateRef mutableStateRef, MutableStateRef mutableStateRef2, byte mode) {
        this.mode = mode;
        this.primaryState = mutableStateRef;
        this.secondaryState = mutableStateRef2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit;
        byte b = this.mode;
        kotlin.Unit unit2 = UnitValue.INSTANCE;
        MutableStateRef mutableStateRef = this.secondaryState;
        MutableStateRef mutableStateRef2 = this.primaryState;
        switch (b) {
            case 0: {
                ScreenState screenState = (ScreenState) obj;
                screenState.getClass();
                // Both flags are written on every call, so a state that is neither loading nor
                // error sets both to false.
                mutableStateRef2.setValue(Boolean.valueOf(screenState instanceof ScreenLoading));
                mutableStateRef.setValue(Boolean.valueOf(screenState instanceof ScreenError));
                unit = unit2;
                break;
            }
            case 1: {
                String newValue = (String) obj;
                newValue.getClass();
                mutableStateRef2.setValue(newValue);
                mutableStateRef.setValue(PinAction.Confirm);
                // Mode 1 returns null, while the other modes return the unit value.
                unit = null;
                break;
            }
            default: {
                // No null check runs here, so a null string is stored as it is.
                String newValue = (String) obj;
                mutableStateRef2.setValue(Boolean.FALSE);
                mutableStateRef.setValue(newValue);
                unit = unit2;
                break;
            }
        }
        return unit;
    }
}

package unnamed;

/** An option of the option picker y70.b (ContentLambda4 case 1): what it shows and the value it stands for. */
public class PickerOption {
    public final String label;
    public final Object value;

    public PickerOption(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}

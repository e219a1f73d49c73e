package unnamed;

/** Stands in for compose-ui's drawBehind under the name DrawModifiers: it only draws, so it adds nothing here. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static xc2 drawBehind(Modifier modifier, Callback onDraw) {
        return modifier.then(null);
    }
}

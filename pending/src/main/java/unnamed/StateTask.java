/*
 * Runs one of two actions on a shared ScaledLayer, chosen by the kind byte fixed at construction.
 * Kind 0 marks the layer ready and notifies its listener. Any other kind draws the layer's target,
 * scaled by the layer's current scaleX and scaleY.
 */
package unnamed;

public final class StateTask extends ArityBase implements MessageCodec {
    public final byte kind;
    public final ScaledLayer owner;

    public StateTask(ScaledLayer layer, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = layer;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScaledLayer layer = this.owner;
        switch (kind) {
            case 0:
                PositionEvent event = (PositionEvent) obj;
                layer.ready = true;
                layer.listener.notifyChanged();
                return unit;
            default:
                DrawContext drawContext = (DrawContext) obj;
                DrawBlock target = layer.target;
                float scaleX = layer.scaleX;
                float scaleY = layer.scaleY;
                CanvasState canvasState = drawContext.getCanvasState();
                // The canvas size is captured before scaling. The finally block then restores the
                // canvas state saved just below and sets this size back, even if drawing the
                // target throws.
                long size = canvasState.getSize();
                canvasState.getCanvas().save();
                try {
                    ((DrawTransform) canvasState.transform).scale(scaleX, scaleY, 0L);
                    target.draw(drawContext);
                } finally {
                    canvasState.getCanvas().restore();
                    canvasState.setSize(size);
                }
                return unit;
        }
    }
}

package unnamed;

import android.content.Context;

/**
 * Stands in for Coil's AsyncImage (coil3.compose.AsyncImageKt) under the renamed name vt1: a(model,
 * contentDescription, modifier, onState, contentScale, …) loads the model URL once per model with
 * the app's ImageLoader and tells onState (Loading, then Success or Error). The image is only
 * drawn, so its node shows nothing.
 */
public final class vt1 {
    private vt1() {
    }

    public static void a(Object model, String contentDescription, Modifier modifier, p61 onState, t90 contentScale,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1142539394);
        boolean modelChanged = composer.changed(model);
        Object loaded = composer.rememberedValue();
        if (modelChanged || loaded == Composer2.EMPTY) {
            composer.updateRememberedValue(model);
            Context context = (Context) composer.consume(x6.b);
            if (model != null && context != null) {
                String url = model.toString();
                composer.recordSideEffect(() -> {
                    if (onState != null) {
                        onState.invoke(new AsyncImageState.Loading());
                    }
                    ImageLoader.get(context).enqueue(url, bitmap -> {
                        if (onState != null) {
                            onState.invoke(new AsyncImageState.Success(bitmap));
                        }
                        return kotlin.Unit.INSTANCE;
                    }, error -> {
                        if (onState != null) {
                            onState.invoke(new AsyncImageState.Error(error));
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        ComposeNodes.leaf(composer, modifier, nr.DEFAULT);
        composer.endReplaceGroup();
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for compose-ui's Dialog(onDismissRequest, properties, content) under the name
 * DialogHost.show: there is no second window here, so the content is composed in a node of its
 * own on top of the caller's tree, and while it is shown Back calls onDismissRequest.
 */
public final class DialogHost {
    private DialogHost() {
    }

    public static void show(Function0 onDismissRequest, Object properties, Function2 content, Composer composer,
            int changed, int defaults) {
        ComposeNodes.start(composer, Modifier.EMPTY, nr.DEFAULT);
        BackHandlerCallback.backHandler(true, onDismissRequest, composer);
        content.invoke(composer, 0);
        ComposeNodes.end(composer);
    }
}

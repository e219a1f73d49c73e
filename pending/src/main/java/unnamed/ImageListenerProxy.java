/*
 * Serves as a dynamic-proxy handler: a call named onImageAvailable posts an ImageTask with the
 * call's second argument, cast to Bitmap, to the owner's handler; every call, matched or not,
 * returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageListenerProxy implements InvocationHandler {

    public final ImageTarget owner;

    public ImageListenerProxy(ImageTarget owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // Hands the bitmap delivered to the proxied listener over to the target's handler.
        if (method.getName().equals("onImageAvailable")) {
            final Bitmap bitmap = (Bitmap) args[1];
            final ImageTarget target = this.owner;
            target.handler.post(new ImageTask(target, bitmap, (byte) 26));
        }
        return null;
    }
}

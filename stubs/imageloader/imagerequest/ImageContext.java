// Stands for the image loader library's request options under a stand-in name: the context a request is resolved
// in (a resource URI's cache key adds its night-mode bits).
package imagerequest;

import android.content.Context;

public final class ImageContext {
    public final Context context;

    public ImageContext(Context context) {
        this.context = context;
    }
}

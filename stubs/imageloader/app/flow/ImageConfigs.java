// Stands for the image loader library's bitmap-config table under a stand-in name: the configs a bitmap may be
// decoded in.
package app.flow;

import android.graphics.Bitmap;

public final class ImageConfigs {
    public static final Bitmap.Config[] configs = Bitmap.Config.values();

    private ImageConfigs() {
    }
}

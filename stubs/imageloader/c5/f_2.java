// Stands for the image loader library's memory-cache value (R8 name c5.f_2): a decoded bitmap and whether it was
// decoded smaller than the image.
package c5;

import android.graphics.Bitmap;

public final class f_2 {
    public final Bitmap bitmap;
    public final boolean isSampled;

    public f_2(Bitmap bitmap, boolean isSampled) {
        this.bitmap = bitmap;
        this.isSampled = isSampled;
    }
}

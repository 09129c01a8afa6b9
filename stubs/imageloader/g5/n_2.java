// Stands for the image loader library's target (R8 name g5.n_2): what a finished load hands its drawable to.
package g5;

import android.graphics.drawable.Drawable;

public interface n_2 {
    void onSuccess(Drawable result);

    void onError(Drawable error);
}

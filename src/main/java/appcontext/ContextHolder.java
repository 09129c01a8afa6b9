package appcontext;

import android.content.Context;

/** Supplies the application context to the component (Hilt's ApplicationContextModule). */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}

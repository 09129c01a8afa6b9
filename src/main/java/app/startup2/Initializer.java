package app.startup2;

import android.content.Context;

import java.util.List;

/** Component that is created by the [AppInitializer]. */
public interface Initializer {

    /** @return A list of [Initializer] dependencies to run before this. */
    List dependencies();

    /** @return The implementation for the [Initializer] component. */
    Object create(Context context);
}

/*
 * Stand-in helper for ResultStateFlows.kt: the app's single Loading result, read the Java way
 * (Loading.INSTANCE), which holds whether Loading is a Java class or a Kotlin object.
 */
package androidx.lifecycle;

import app.network.retry.Loading;
import app.network.retry.Result;

public final class ResultLoading {

    private ResultLoading() {
    }

    public static Result loading() {
        return Loading.INSTANCE;
    }
}

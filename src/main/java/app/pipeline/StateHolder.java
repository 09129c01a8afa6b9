/*
 * Singleton INSTANCE plus a static ImagePipeline slot, null until assigned.
 */
package app.pipeline;

public final class StateHolder {
    public static final StateHolder INSTANCE = new StateHolder();
    public static ImagePipeline pipeline;
}

package listeners;

/** Runs an activity's injection when its context becomes available. */
public interface InjectionCallback {
    void runInjection();
}

package app.timeout;

/** Told by a TimeoutThread when its timeout elapsed without being cancelled. */
public interface TimeoutListener {
    void onTimeout();
}

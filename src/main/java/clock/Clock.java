package clock;

/** A time source in milliseconds. */
public interface Clock {
    long currentTime();
}

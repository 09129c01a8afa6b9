/*
 * The time source is chosen from the constructor argument on every read. Any value other than 0,
 * including negatives, takes the wall-clock branch.
 */
package clock;

import android.os.SystemClock;

/** Clock reading elapsed realtime for type 0 and wall-clock time otherwise. */
public final class ClockImpl implements Clock {
    public final int clockType;

    public ClockImpl(int i) {
        this.clockType = i;
    }

    @Override
    public final long currentTime() {
        switch (clockType) {
            case 0:
                // Milliseconds since boot, counting deep sleep, so readings are not comparable
                // with currentTimeMillis.
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}

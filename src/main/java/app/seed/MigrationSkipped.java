/*
 * Migration status with no fields whose message text is fixed in equals, hashCode and toString.
 */
package app.seed;

import runtime.Intrinsics;

public final class MigrationSkipped extends MigrationStatus {

    // The message is fixed, so all instances compare equal.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigrationSkipped)) {
            return false;
        }
        // Compares the fixed message with itself, so this check passes for any two
        // MigrationSkipped objects.
        if (!Intrinsics.areEqual("Data version is older than or equal to the one on device.",
                "Data version is older than or equal to the one on device.")) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every instance returns the same hash, matching equals, which treats all instances as
        // equal.
        return -871500617;
    }

    @Override
    public String toString() {
        return "Skipped(message=Data version is older than or equal to the one on device.)";
    }
}

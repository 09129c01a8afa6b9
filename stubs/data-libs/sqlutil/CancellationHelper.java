// Stands for R8 outlines of Room DAO query building under a stand-in name.
package sqlutil;

import androidx.room.RoomSQLiteQuery;

public final class CancellationHelper {
    private CancellationHelper() {
    }

    public static StringBuilder startQuery(String start) {
        return f0.o_2.m(start);
    }

    public static RoomSQLiteQuery createStatement(int count, StringBuilder sb, String suffix, int argCount) {
        return f0.o_2.r(count, sb, suffix, argCount);
    }
}

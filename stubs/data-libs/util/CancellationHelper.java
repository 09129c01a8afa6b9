// Stands for R8 outlines of Room DAO code and hash/string helpers: IN-query building, concatenation, hash combining.
package util;

import java.util.List;

public final class CancellationHelper {
    private CancellationHelper() {
    }

    public static StringBuilder newBuilder(String start) {
        return f0.o_2.m(start);
    }

    /** Appends count placeholders and the suffix, then acquires the query with argCount arguments. */
    public static storage.BoundQuery acquireQuery(int count, StringBuilder sb, String suffix, int argCount) {
        return new storage.BoundQuery(f0.o_2.r(count, sb, suffix, argCount));
    }

    public static String appendInt(String prefix, int number) {
        return prefix + number;
    }

    public static String appendString(String first, String second) {
        return first + second;
    }

    public static int hashString(String value, int result, int factor) {
        return f0.o_2.c(value, result, factor);
    }

    public static int hashList(List<?> value, int result, int factor) {
        return f0.o_2.c(value, result, factor);
    }
}

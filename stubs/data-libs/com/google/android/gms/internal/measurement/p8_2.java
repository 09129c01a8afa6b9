// Stand-in (Firebase measurement/crash-report internals, not rebuilt): only the members app/data/dao/BackgroundTask names.
package com.google.android.gms.internal.measurement;

/** A feature-flag check; the flag guards nothing here. */
public final class p8_2 {
    public static void a() { }
}

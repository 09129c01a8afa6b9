// Stand-in (Firebase measurement internals, not rebuilt): only the members app/data/dao/UpdateTask names.
package com.google.android.gms.internal.measurement;

/** A read-only view of a measurement store's values. */
public final class s6_2 {
    public final Object a;
    public s6_2(Object values) { this.a = values; }
}

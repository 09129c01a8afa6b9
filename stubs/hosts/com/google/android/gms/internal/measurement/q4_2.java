// Stand-in for the short name q4_2 (billing/Play Services/Room hosts, not rebuilt): the callers use it as a product-details params builder,
// a toString helper and a holder of a Room insert/update adapter pair.
package com.google.android.gms.internal.measurement;

import com.android.billingclient.api.ProductDetails;

public final class q4_2 {
    /** Product-details params builder: the product and its offer token. */
    public ProductDetails b;
    public String c;

    /** Room upsert pair: the insert adapter and the update adapter. */
    public final Object insertAdapter;
    public final Object updateAdapter;

    private final StringBuilder text;
    private int fields;

    public q4_2() {
        this(null, null, null);
    }

    public q4_2(Object instance) {
        this(null, null, instance.getClass().getSimpleName());
    }

    public q4_2(Object insertAdapter, Object updateAdapter) {
        this(insertAdapter, updateAdapter, null);
    }

    private q4_2(Object insertAdapter, Object updateAdapter, String className) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
        this.text = className == null ? null : new StringBuilder(className).append('{');
    }

    /** Adds name=value to the toString text. */
    public q4_2 a(String name, Object value) {
        if (fields++ > 0) text.append(", ");
        text.append(name).append('=').append(value);
        return this;
    }

    /** Room upsert (androidx.room.EntityUpsertionAdapter): inserts, or updates the row that already holds the key. */
    @SuppressWarnings("unchecked")
    public void f(Object entity) {
        androidx.room.EntityUpsertionAdapter<Object> upsert = new androidx.room.EntityUpsertionAdapter<Object>(
                ((p4.k_2) insertAdapter).insertionAdapter(), ((p4.k_2) updateAdapter).deletionOrUpdateAdapter());
        if (entity instanceof Iterable) {
            upsert.upsert((Iterable<Object>) entity);
        } else {
            upsert.upsert(entity);
        }
    }

    @Override
    public String toString() {
        return text == null ? super.toString() : text.toString() + '}';
    }
}

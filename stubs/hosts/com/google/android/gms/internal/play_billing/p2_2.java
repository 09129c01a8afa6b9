// Stand-in for Play Billing's internal immutable list (billing host, not rebuilt).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class p2_2<E> extends AbstractList<E> {
    /** Class-initialisation marker the callers touch before reading the empty list. */
    public static final int w = 0;

    private final List<E> items;

    p2_2(Collection<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    public static <E> p2_2<E> C(Collection<? extends E> items) {
        return new p2_2<>(items);
    }

    @Override
    public E get(int index) { return items.get(index); }

    @Override
    public int size() { return items.size(); }
}

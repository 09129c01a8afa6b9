// Stand-in for Play Billing's internal empty immutable list (billing host, not rebuilt).
package com.google.android.gms.internal.play_billing;

import java.util.Collections;

public final class b_2<E> extends p2_2<E> {
    public static final b_2<Object> z = new b_2<>();

    private b_2() {
        super(Collections.emptyList());
    }
}

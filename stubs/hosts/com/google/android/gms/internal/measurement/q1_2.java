// Stand-in for Firebase's log-event task (analytics host, not rebuilt).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class q1_2 implements Runnable {
    private final e1_2 measurement;
    private final String origin;
    private final String name;
    private final Bundle params;

    public q1_2(e1_2 measurement, String origin, String name, Bundle params, boolean fromApp) {
        this.measurement = measurement;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        measurement.log(origin, name, params);
    }
}

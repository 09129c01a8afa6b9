// Stand-in for Firebase's set-user-id task (analytics host, not rebuilt).
package com.google.android.gms.internal.measurement;

public final class j1_2 implements Runnable {
    private final e1_2 measurement;
    private final String userId;

    public j1_2(e1_2 measurement, String userId, int kind) {
        this.measurement = measurement;
        this.userId = userId;
    }

    @Override
    public void run() {
        measurement.setUserId(userId);
    }
}

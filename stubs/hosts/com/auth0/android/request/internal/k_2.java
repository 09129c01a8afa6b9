// Stand-in for Auth0's request factory (sign-in host, not rebuilt): keeps the client, error adapter and default headers.
package com.auth0.android.request.internal;

import java.util.HashMap;

public final class k_2 {
    public final Object a;
    public final Object b;
    public final HashMap<String, String> c = new HashMap<>();

    public k_2(Object networkingClient, Object errorAdapter) {
        this.a = networkingClient;
        this.b = errorAdapter;
    }
}

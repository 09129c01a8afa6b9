// Stand-in for Auth0's Gson provider (sign-in host, not rebuilt): the shared Gson instance.
package com.auth0.android.request.internal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class e_2 {
    public static final Gson a = new GsonBuilder().create();

    private e_2() {}
}

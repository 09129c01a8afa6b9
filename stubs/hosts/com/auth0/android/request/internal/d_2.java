// Stand-in for Auth0's GsonAdapter under its short name (sign-in host, not rebuilt).
package com.auth0.android.request.internal;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class d_2<T> extends GsonAdapter<T> {
    public d_2(Gson gson, TypeToken<T> type) {
        super(gson, type);
    }
}

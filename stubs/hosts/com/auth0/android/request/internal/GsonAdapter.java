// Stand-in for Auth0's GsonAdapter (sign-in host, not rebuilt): reads a JSON body through Gson into the given type.
package com.auth0.android.request.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;

public class GsonAdapter<T> {
    public final TypeAdapter<T> a;

    public GsonAdapter(Gson gson, TypeToken<T> type) {
        this.a = gson.getAdapter(type);
    }

    public T fromJson(Reader reader) throws IOException {
        return a.fromJson(reader);
    }
}

/*
 * Keeps request headers in an insertion-ordered map taken from d0_2.f2 of the map given at
 * construction.
 */
package app.auth2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.collections2.d0_2;

public final class HeaderStore {
    public final LinkedHashMap<String, String> headers;

    public HeaderStore(Map<String, String> headers) {
        this.headers = d0_2.f2(headers);
    }

    public final void setHeader(String name, String value) {
        // A null value removes the header instead of storing null.
        if (value == null) {
            headers.remove(name);
        } else {
            headers.put(name, value);
        }
    }
}

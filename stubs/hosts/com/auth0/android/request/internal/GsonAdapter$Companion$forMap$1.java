// Stand-in for Auth0's GsonAdapter.forMap type token (sign-in host, not rebuilt): a String-to-Object map.
package com.auth0.android.request.internal;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class GsonAdapter$Companion$forMap$1 extends TypeToken<Map<String, Object>> {
}

// Stand-in for Auth0's SharedPreferences storage (sign-in host, not rebuilt): a holds the preferences, b reads a string.
package v5;

import android.content.Context;
import android.content.SharedPreferences;

public class h_2 {
    public final SharedPreferences a;

    public h_2(Context context) {
        this.a = context.getSharedPreferences("com.auth0.authentication_storage", Context.MODE_PRIVATE);
    }

    public final String b(String key) {
        return a.getString(key, null);
    }
}

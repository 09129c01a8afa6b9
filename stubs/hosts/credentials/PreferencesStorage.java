// Stand-in for Auth0's SharedPreferences storage under its readable name (sign-in host, not rebuilt).
package credentials;

import android.content.Context;

public class PreferencesStorage extends v5.h_2 {
    public PreferencesStorage(Context context) {
        super(context);
    }
}

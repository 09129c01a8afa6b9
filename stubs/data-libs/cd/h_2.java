// Stand-in (Firebase measurement/crash-report internals, not rebuilt): only the members app/data/dao/BackgroundTask names.
package cd;

import android.os.Bundle;

/** A parcel wrapper for a bundle. */
public class h_2 {
    public final Bundle a;
    public h_2(Bundle a) { this.a = a; }
}

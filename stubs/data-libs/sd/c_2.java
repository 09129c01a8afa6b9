// Stand-in (Firebase crash-report/task internals, not rebuilt): only the members app/data/dao/BackgroundTask names.
package sd;

/** The crash-report logger. */
public class c_2 {
    public static final c_2 a = new c_2();
    public void g(String message) { android.util.Log.d("CrashReports", message); }
    public void c(String message, Throwable t) { android.util.Log.d("CrashReports", message, t); }
}

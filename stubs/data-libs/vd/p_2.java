// Stand-in (Firebase crash-report/task internals, not rebuilt): only the members app/data/dao/BackgroundTask names.
package vd;

import java.io.File;

/** The crash-report controller: its folders, store and tasks. */
public class p_2 {
    public static final h_2 r = new h_2();
    public final Holder g;
    public final Holder m;
    public final dd.i_2 q = new dd.i_2();
    public final v_2 b = new v_2();
    public final Exec e;
    public p_2(File files, zd.a_2 store, java.util.concurrent.Executor executor) { g = new Holder(files); m = new Holder(store); e = new Exec(executor); }
    /** Records a key for the session. */
    public static void a(p_2 controller, String key, Boolean value) { android.util.Log.d("CrashReports", key + "=" + value); }
    public static final class Holder { public final Object c; Holder(Object c) { this.c = c; } }
    public static final class Exec { public final Object v; Exec(Object v) { this.v = v; } }
}

// Stand-in (Firebase crash-report/task internals, not rebuilt): only the members app/data/dao/BackgroundTask names.
package zd;

import java.io.File;
import java.util.List;

/** The crash-report file store. */
public class a_2 {
    public final b_2 b;
    public a_2(b_2 b) { this.b = b; }
    /** Deletes the files. */
    public static void a(List<File> files) { for (File f : files) f.delete(); }
}

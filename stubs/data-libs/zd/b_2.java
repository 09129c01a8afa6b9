// Stand-in (Firebase crash-report/task internals, not rebuilt): only the members app/data/dao/BackgroundTask names.
package zd;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The crash-report folders. */
public class b_2 {
    public Object e, f, g;
    public b_2(File reports, File priority, File native_) { this.e = reports; this.f = priority; this.g = native_; }
    /** The files as a list, empty for none. */
    public static List<File> u(File[] files) { return files == null ? Collections.emptyList() : Arrays.asList(files); }
}

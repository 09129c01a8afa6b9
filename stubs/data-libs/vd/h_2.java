// Stand-in (Firebase crash-report/task internals, not rebuilt): only the members app/data/dao/BackgroundTask names.
package vd;

import java.io.File;
import java.io.FilenameFilter;

/** Selects session files. */
public class h_2 implements FilenameFilter {
    @Override public boolean accept(File dir, String name) { return name.startsWith(".ae"); }
}

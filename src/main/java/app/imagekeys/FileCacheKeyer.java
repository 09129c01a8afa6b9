/*
 * Builds cache keys for File data from the path, adding the last-modified time when the flag is
 * set.
 */
package app.imagekeys;

import java.io.File;

import imagerequest.ImageContext;

public final class FileCacheKeyer implements CacheKeyer {
    public final boolean includeModified;

    public FileCacheKeyer(boolean z) {
        this.includeModified = z;
    }

    @Override
    public final String key(Object obj, ImageContext imageContext) {
        File file = (File) obj;
        if (!this.includeModified) {
            return file.getPath();
        }
        // Example: /a/b.png modified at time 1000 gives /a/b.png:1000, so an edited file gets a
        // new key; a missing file reports time 0.
        return file.getPath() + ':' + file.lastModified();
    }
}

/*
 * Holds a MetadataQuery, stored as a MetadataSource, for later use.
 */
package app.flow2;

import app.metadata.MetadataQuery;
import app.metadata.MetadataSource;

public final class SourceHolder {
    public final MetadataSource source;

    public SourceHolder(MetadataQuery source) {
        this.source = source;
    }
}

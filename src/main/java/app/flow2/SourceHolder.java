package app.flow2;

import app.metadata.DefaultMetadataSource;
import app.metadata.MetadataSource;

public final class SourceHolder {
    public final MetadataSource source;

    public SourceHolder(DefaultMetadataSource source) {
        this.source = source;
    }
}

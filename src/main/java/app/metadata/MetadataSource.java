package app.metadata;

/** Where the reference data's metadata (the data version) is read from. */
public interface MetadataSource {
}

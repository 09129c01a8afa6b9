package app.config;

/** Something that owns a configuration block (BlockHolder). */
public interface BlockOwner {
}

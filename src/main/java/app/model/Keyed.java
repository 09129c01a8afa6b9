package app.model;

/** A value that a registry entry is looked up by (IntValueHolder). */
public interface Keyed {
}

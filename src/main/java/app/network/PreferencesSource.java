package app.network;

/** The subscription preferences under the name their store implements. */
public interface PreferencesSource extends DatabaseAccess {
}

/*
 * Holds a single ChoiceDataSource and exposes it through a public final field.
 */
package app.metadata;

import app.preferences.ChoiceDataSource;
import app.preferences.PreferenceKeys;

public final class DatabaseHolder {

    public final ChoiceDataSource database;

    /**
     * A PreferenceKeys is accepted here, and the assignment compiles only because it is a
     * ChoiceDataSource.
     */
    public DatabaseHolder(PreferenceKeys database) {
        this.database = database;
    }
}

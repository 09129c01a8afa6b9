/*
 * Groups three DataSource instances as primary, secondary and tertiary in public final fields, set
 * once by the constructor in that argument order without any null check.
 */
package app.startup;

import app.datasource.DataSource;

public final class RepositoryBundle implements AppDatabase {

   public final DataSource primarySource;

   public final DataSource secondarySource;

   public final DataSource tertiarySource;


    public RepositoryBundle(DataSource primary, DataSource secondary, DataSource tertiary) {
        this.primarySource = primary;
        this.secondarySource = secondary;
        this.tertiarySource = tertiary;
    }
}

/*
 * Dagger provider factory returning the data source type from DataSourceModule, which is always
 * DataSource.Remote.
 */
package app.di2;

import app.layout.DataSource;

public abstract class DataSourceTypeProvider implements dagger.internal.Provider {

    public static DataSource provideDataSourceType() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.createDataSourceType());
    }
}

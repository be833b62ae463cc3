/*
 * Fixes the injected data source type to DataSource.Remote.
 */
package app.di2;

import app.layout.DataSource;

public final class DataSourceModule {

    public static final DataSourceModule INSTANCE = new DataSourceModule();

    public DataSource createDataSourceType() {
        return DataSource.Remote;
    }
}

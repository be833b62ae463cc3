package app.di2;

import app.layout.DataSource;

public abstract class DataSourceTypeProvider implements iz.d_2 {

    public static DataSource provideDataSourceType() {
        // Delegates to DataSourceModule, so the result is always DataSource.Remote.
        return iz.c_2.c(DataSourceModule.INSTANCE.createDataSourceType());
    }
}

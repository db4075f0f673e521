package unnamed;

import com.google.android.gms.freighter.data.DataSource;

/** A Play services data source seen as a {@link DataSourceInfo}. */
public final class DataSourceWrapper implements DataSourceInfo {
    private final DataSource dataSource;

    public DataSourceWrapper(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final int getDataTypeId() {
        return this.dataSource.dataTypeId;
    }

    @Override
    public final int getDeviceType() {
        return this.dataSource.deviceType;
    }

    @Override
    public final int getMobilePropertiesFlags() {
        return this.dataSource.mobilePropertiesFlags;
    }

    @Override
    public final String getName() {
        return this.dataSource.name;
    }

    @Override
    public final String getPackageName() {
        return this.dataSource.packageName;
    }

    @Override
    public final int getPersistence() {
        return this.dataSource.persistence;
    }

    @Override
    public final String getStreamName() {
        return this.dataSource.streamName;
    }

    @Override
    public final int getType() {
        return this.dataSource.type;
    }

    @Override
    public final int getVersion() {
        return this.dataSource.version;
    }

    @Override
    public final String getUserId() {
        return this.dataSource.userId;
    }

    @Override
    public final String getAttributedPackageName() {
        return this.dataSource.attributedPackageName;
    }

    @Override
    public final int getNetworkActivityType() {
        return this.dataSource.networkActivityType;
    }

    @Override
    public final int hashCode() {
        return this.dataSource.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DataSourceWrapper && this.dataSource.equals(((DataSourceWrapper) obj).dataSource);
    }

    @Override
    public final String toString() {
        return this.dataSource.toString();
    }
}

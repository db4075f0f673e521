/*
 * Read-only description of a data source: identifying strings such as name, package and stream,
 * plus integer type, version and flag values.
 */
package unnamed;

public interface DataSourceInfo {
    int getDataTypeId();

    int getDeviceType();

    int getMobilePropertiesFlags();

    String getName();

    String getPackageName();

    int getPersistence();

    String getStreamName();

    int getType();

    int getVersion();

    String getUserId();

    String getAttributedPackageName();

    int getNetworkActivityType();
}

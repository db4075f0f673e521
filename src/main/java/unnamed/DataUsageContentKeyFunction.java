/*
 * Shared, stateless kph that ignores its argument and always returns the fixed content key from
 * DataUsageDataSource.getContentKey.
 */
package unnamed;

final class DataUsageContentKeyFunction implements kph {
    public static final kph instance = new DataUsageContentKeyFunction();

    private DataUsageContentKeyFunction() {
    }

    @Override
    public final Object a_3(Object obj) {
        return DataUsageDataSource.getContentKey();
    }

}

/*
 * Data source that reports itself unsupported for every request and throws IllegalStateException
 * from read, so callers must check isSupported before reading.
 */
package unnamed;

public final class UnsupportedNativeDataSupport implements DataUsageSource2 {

    UnsupportedNativeDataSupport() {
    }

    @Override
    public final boolean isSupported(RequestContext2 requestContext2) {
        return false;
    }

    @Override
    public final UsageBatch read(DataUsageReaderRequest dataUsageReaderRequest, RequestContext2 requestContext2) {
        throw new IllegalStateException(
                "Native data usage not available before M");
    }
}

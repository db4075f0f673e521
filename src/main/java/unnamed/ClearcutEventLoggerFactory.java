/*
 * Creates a ClearcutEventLogger on each h_() call from a gyh provider and a Boolean flag provider;
 * a null flag fails on unboxing.
 */
package unnamed;

public final class ClearcutEventLoggerFactory implements nmh {
    private final nmh loggerProvider;
    private final nmh enabledProvider;

    public ClearcutEventLoggerFactory(nmh provider, nmh provider2) {
        this.loggerProvider = provider;
        this.enabledProvider = provider2;
    }

    @Override
    public final Object h_() {
        return new ClearcutEventLogger((gyh) this.loggerProvider.h_(), ((Boolean) this.enabledProvider.h_()).booleanValue());
    }
}

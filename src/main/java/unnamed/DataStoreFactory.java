/*
 * Every get call builds a new ProbeFlagsProvider around the stored nmh, so no instance is shared
 * between callers.
 */
package unnamed;

public final class DataStoreFactory implements Provider2 {
    private final nmh provider;

    public DataStoreFactory(nmh arg) {
        provider = arg;
    }

    @Override
    public final Object get() {
        return new ProbeFlagsProvider(provider);
    }
}

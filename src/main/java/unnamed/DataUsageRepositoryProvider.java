/*
 * Creates a new DataUsageRepository on each get. The context provider is called first, then the
 * UsageBucketReader from sourceProvider becomes the repository's source; a value of another type
 * throws ClassCastException.
 */
package unnamed;

public final class DataUsageRepositoryProvider implements Provider2 {
    private final Provider2 contextProvider;
    private final Provider2 sourceProvider;

    public DataUsageRepositoryProvider(Provider2 contextProvider,
            Provider2 sourceProvider) {
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        Provider2 contextProvider = this.contextProvider;
        Provider2 sourceProvider = this.sourceProvider;
        contextProvider.get();
        return new DataUsageRepository((UsageBucketReader) sourceProvider.get());
    }
}

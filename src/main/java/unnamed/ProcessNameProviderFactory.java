/*
 * Wraps the upstream provider in a new ProcessNameProvider on each get(); nothing is cached
 * between calls.
 */
package unnamed;

public final class ProcessNameProviderFactory implements Provider2 {
    private final Provider2 upstream;

    public ProcessNameProviderFactory(Provider2 provider2) {
        this.upstream = provider2;
    }

    @Override
    public final Object get() {
        Provider2 provider2 = this.upstream;
        return new ProcessNameProvider(provider2);
    }
}

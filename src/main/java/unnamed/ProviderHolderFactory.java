/*
 * Each h_ call returns a new ProviderHolder around the same stored provider, so two calls never
 * return the same holder.
 */
package unnamed;

public final class ProviderHolderFactory implements Provider2 {
    private final nmh provider;

    public ProviderHolderFactory(nmh provider) {
        this.provider = provider;
    }

    @Override
    public final Object h_() {
        return new ProviderHolder(this.provider);
    }
}

/*
 * Holds one nmh provider in a public final field set at construction.
 */
package unnamed;

public final class ProviderWrapper {
    public final nmh provider;

    public ProviderWrapper(nmh provider) {
        this.provider = provider;
    }
}

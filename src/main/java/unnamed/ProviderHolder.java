/*
 * Holds one nmh provider in a public final field set only by the constructor.
 */
package unnamed;

public final class ProviderHolder {
    public final nmh provider;

    public ProviderHolder(nmh provider) {
        this.provider = provider;
    }
}

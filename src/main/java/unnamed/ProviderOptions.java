/*
 * Immutable options that are always enabled. The public constructor sets source to
 * Absent.INSTANCE.
 */
package unnamed;

public final class ProviderOptions {
    public final boolean enabled;
    public final Optional source;

    public ProviderOptions() {
        this(Absent.INSTANCE);
    }

    private ProviderOptions(Optional source) {
        this.enabled = true;
        this.source = source;
    }
}

/*
 * Each h_ call returns a new TimeZoneAwareDateFormatter that holds the provider itself, without
 * calling its h_.
 */
package unnamed;

public final class TimeZoneAwareDateFormatterProvider implements nmh {
    private final nmh provider;

    @Override
    public final Object h_() {
        nmh provider = this.provider;
        return new TimeZoneAwareDateFormatter(provider);
    }

    public TimeZoneAwareDateFormatterProvider(nmh provider) {
        this.provider = provider;
    }
}

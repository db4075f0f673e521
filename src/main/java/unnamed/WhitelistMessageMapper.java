/*
 * Singleton Transformer that returns the apps field of a UnusedAppsWhitelistMessage, and any other
 * input type fails the cast.
 */
package unnamed;

public final class WhitelistMessageMapper implements Transformer {
    public static final Transformer INSTANCE = new WhitelistMessageMapper();

    private WhitelistMessageMapper() {}

    @Override
    public final Object transform(Object input) {
        UnusedAppsWhitelistMessage message = (UnusedAppsWhitelistMessage) input;
        return message.apps;
    }
}

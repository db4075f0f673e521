/*
 * Exposes two feature switches: isRecentEnabled reads featureB from the BooleanFlags and
 * isBackfillEnabled asks the backfill provider, both on every call. Each unboxes a Boolean, so a
 * null value throws NullPointerException.
 */
package unnamed;

    public final class UsageFlags {

        public final ClientState settings;
        private final BooleanFlags flagConfig;
        private final Provider2 backfillProvider;

        public UsageFlags(ClientState settings, BooleanFlags flagConfig, Provider2 backfillProvider) {
            this.settings = settings;
            this.flagConfig = flagConfig;
            this.backfillProvider = backfillProvider;
        }

        public final boolean isRecentEnabled() {
            return (Boolean) flagConfig.featureB.get();
        }

        public final boolean isBackfillEnabled() {
            return ((Boolean) backfillProvider.get()).booleanValue();
        }

    }

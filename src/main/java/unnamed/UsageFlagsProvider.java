/*
 * Provider that builds a UsageFlags from the ClientState and BooleanFlags of its providers; the
 * second provider is called and its result discarded.
 */
package unnamed;

    public final class UsageFlagsProvider implements Provider2 {

        private final Provider2 settingsProvider;
        private final Provider2 ignoredProvider;
        private final Provider2 configProvider;
        private final Provider2 flagsProvider;

        @Override
        public final Object get() {
            ClientState client = (ClientState) settingsProvider.get();
            ignoredProvider.get();
            BooleanFlags flags = (BooleanFlags) configProvider.get();
            // The fourth provider is passed as is, not read, so UsageFlags asks it for the
            // backfill value on each isBackfillEnabled call.
            return new UsageFlags(client, flags, flagsProvider);
        }

        public UsageFlagsProvider(
                Provider2 context,
                Provider2 resources,
                Provider2 flags,
                Provider2 config) {
            this.settingsProvider = context;
            this.ignoredProvider = resources;
            this.configProvider = flags;
            this.flagsProvider = config;
        }

    }

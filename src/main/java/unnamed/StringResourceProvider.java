/*
 * Provider that returns the featureA value of the BooleanFlags from its config provider as a
 * String, after a non-null check; the first provider is still called on each get() and its result
 * discarded.
 */
package unnamed;

    public final class StringResourceProvider implements Provider2 {

        private final Provider2 ignoredProvider;
        private final Provider2 configProvider;

        @Override
        public final Object get() {
            ignoredProvider.get();
            // featureA must hold a String, or the cast throws ClassCastException.
            return (String) ProtoCodec.checkNotNullWithMessage(
                            (String) ((BooleanFlags) configProvider.get())
                                    .featureA.get(),
                            "Cannot return null from a non-@Nullable @Provides method");
        }

        public StringResourceProvider(
                Provider2 resourcesProvider,
                Provider2 featuresProvider) {
            this.ignoredProvider = resourcesProvider;
            this.configProvider = featuresProvider;
        }

    }

/*
 * Provider that calls both of its dependency providers, discards their results and returns a new
 * LockHolder after a non-null check carrying the standard provider message.
 */
package unnamed;

    public final class LockHolderProvider implements Provider2 {

        private final Provider2 firstProvider;
        private final Provider2 secondProvider;

        @Override
        public final Object get() {
            firstProvider.get();
            secondProvider.get();
            return (LockHolder)
                    ProtoCodec.checkNotNullWithMessage(
                            new LockHolder(),
                            "Cannot return null from a non-@Nullable @Provides method");
        }

        public LockHolderProvider(
                Provider2 minLevelProvider,
                Provider2 logSourceProvider) {
            // minLevelProvider becomes firstProvider and logSourceProvider becomes secondProvider.
            this.firstProvider = minLevelProvider;
            this.secondProvider = logSourceProvider;
        }

    }

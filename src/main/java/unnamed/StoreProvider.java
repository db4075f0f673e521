/*
 * Provider that creates a whole FreighterModule2 on each get and returns its DataStore, so every
 * call yields a new store. The module's config is not returned.
 */
package unnamed;

public final class StoreProvider implements Provider2 {
    public static final StoreProvider INSTANCE = new StoreProvider();

    public static DataStore provideStore() {
        FreighterModule2 freighterModule = new FreighterModule2();
        return (DataStore) ProtoCodec.checkNotNullWithMessage(freighterModule.store,
                                                                          "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        return StoreProvider.provideStore();
    }
}

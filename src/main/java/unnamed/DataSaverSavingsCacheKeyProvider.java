package unnamed;

/**
 * Provides the key of the data saver savings cache.
 */
public final class DataSaverSavingsCacheKeyProvider implements Provider2 {
    /**
     * The same literal is passed to ContentStore.create in DataSaverSavingsCacheProvider; change
     * both together.
     */
    public static final DataSaverSavingsCacheKeyProvider INSTANCE = new DataSaverSavingsCacheKeyProvider();

    @Override
    public Object h_() {
        return (String) lmd.a("SqliteKeyValueCache:DataSaverSavingsCache:Singleton", "Cannot return null from a non-@Nullable @Provides method");
    }
}

package unnamed;

public final class CacheNameProvider implements Provider2 {
  public static final CacheNameProvider INSTANCE = new CacheNameProvider();


  /**
   * Must stay identical to the cache name literal passed to ContentStore.create in CacheProvider.
   */
  @Override
  public final Object h_() {
    String cacheName = (String)
        lmd.a(
            "SqliteKeyValueCache:AppDetailsCache:Singleton",
            "Cannot return null from a non-@Nullable @Provides method");
    return cacheName;
  }
}

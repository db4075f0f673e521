package unnamed;

/** Loads rows from the row source. */
public final class RowLoader {
  public RowLoader(RowBuilder rowBuilder, RowSource rowSource, CacheFactory cacheFactory,
      EventConsumer consumer, RowStore rowStore) {
  }
}

package unnamed;

/** Starts a load and gives the future of what it loads; as a {@link kzo}, its task is the load. */
public interface AsyncLoader<V> extends kzo<V> {
  ObservableFuture<V> load();

  @Override
  default lax<V> a() {
    return load();
  }
}

package unnamed;

/**
 * Starts the load of a data source's content. Loaders answer it as {@code get()} or as
 * {@code load()}; each defaults to the other, so a loader implements one of them.
 */
public interface LoaderProvider {
  /** Starts the load. */
  default LoaderTask get() {
    return load();
  }

  /** Same as {@link #get()}. */
  default LoadedContent load() {
    LoaderTask task = get();
    return task instanceof LoadedContent ? (LoadedContent) task : LoadedContent.of(task.getFuture());
  }
}

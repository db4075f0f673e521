package unnamed;

/**
 * Hands out the started load of a value. Sources answer it as {@code getLoaderTask()} or as
 * {@code subscribe()}; each defaults to the other, so a source implements one of them.
 */
public interface LoaderTaskSource {
  /** Starts the load. */
  default LoaderTask getLoaderTask() {
    return subscribe();
  }

  /** Same as {@link #getLoaderTask()}. */
  default LoaderTask subscribe() {
    return getLoaderTask();
  }
}

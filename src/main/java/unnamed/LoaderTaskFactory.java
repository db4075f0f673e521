package unnamed;

/** Starts a new load each time it is asked. */
public interface LoaderTaskFactory {
  LoaderTask createTask();
}

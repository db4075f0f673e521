package unnamed;

/** Indexes the device's files. */
public final class FileIndexer {
  public FileIndexer(Object fileList, Object account, FileIndex fileIndex, Object listener, Object blockingExecutor,
      Object uiThread) {}
}

package unnamed;

/** Wraps the file operations for the storage clean-up. */
public final class FileOperationsWrapper {
  public FileOperationsWrapper(FileOperations fileOperations) {
  }
}

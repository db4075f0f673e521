package unnamed;

/** The file operations wrapper. */
public final class FileOperationsWrapper {
  private final FileOperations fileOperations;

  public FileOperationsWrapper(FileOperations fileOperations) {
    this.fileOperations = fileOperations;
  }
}

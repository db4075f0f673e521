package unnamed;

/** The file operations. */
public final class FileOperations {
}

package unnamed;

/** Operations on files. */
public interface FileOperations {
}

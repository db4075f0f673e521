package unnamed;

/** The storage module that the graph's builder holds for the application graph. */
public interface StorageManager {
}

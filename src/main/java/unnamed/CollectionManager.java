package unnamed;

/** Manages stored collections. */
public interface CollectionManager {
}

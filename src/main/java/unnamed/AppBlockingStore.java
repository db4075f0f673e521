package unnamed;

/** The stored list of blocked apps. */
public interface AppBlockingStore {
}

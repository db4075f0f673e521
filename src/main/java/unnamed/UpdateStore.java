package unnamed;

/** A store the usage updater holds for its lifetime. */
public final class UpdateStore {
}

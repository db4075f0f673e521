package unnamed;

/** The bindings of the clean-up. */
public interface CleanupModule {
}

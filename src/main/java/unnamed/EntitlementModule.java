package unnamed;

/** The bindings that tell what the user is entitled to. */
public interface EntitlementModule {
}

package unnamed;

/** What the helpers are built from. */
public interface HelperDependencies {}

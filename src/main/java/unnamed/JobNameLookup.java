package unnamed;

/** Provides the executor that the survey context is made with. */
public interface JobNameLookup extends Provider2 {}

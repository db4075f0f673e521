package unnamed;

/** Provides the user population number that the settings report. */
public interface MnoHelper extends Provider2 {}

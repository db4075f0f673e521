package unnamed;

/** Provides the info of the app process. */
public interface ProcessInfoHolder extends Provider2 {}

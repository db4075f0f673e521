package unnamed;

/** A component of a fragment of the app. */
public interface eyf {}

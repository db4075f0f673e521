package unnamed;

/** The app-wide settings. */
public interface GlobalSettings {}

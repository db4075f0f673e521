package unnamed;

/** Cleans the stored reports; a cleanup of the app's data. */
public interface ReportCleaner extends Provider2 {}

package unnamed;

/** Provides the install time that the analytics logger stamps on its events. */
public interface MetricsRecorder extends Provider2 {}

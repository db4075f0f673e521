package unnamed;

/** The app's analytics event log: samples events and hands them to its listeners. */
public interface AnalyticsLogger extends EventLogger {}

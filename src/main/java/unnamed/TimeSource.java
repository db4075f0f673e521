package unnamed;

/**
 * The app's source of time-dependent data: asked as a provider, and told when data that hangs on
 * it changed.
 */
public interface TimeSource extends nmh, DataSourceNotifier {}

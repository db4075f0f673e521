package unnamed;

/** The module of the system monitors. */
public interface SystemMonitorModule {
}

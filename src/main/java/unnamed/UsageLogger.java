package unnamed;

/** Logs app usage. */
public interface UsageLogger {
}

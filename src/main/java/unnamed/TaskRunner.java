package unnamed;

/** Runs the app's background tasks. */
public interface TaskRunner {
}

package unnamed;

/** Makes the workers of the work manager. */
public interface WorkerFactory {
}

package unnamed;

/**
 * The scheduler handle that a task service answers with: the scheduled tasks of the service are
 * known by it.
 */
public interface TaskHandle {}

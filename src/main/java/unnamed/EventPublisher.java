package unnamed;

/**
 * Hands over the writes that change keyed content: once a write's future completes, the
 * subscribers of its key reload.
 */
public interface EventPublisher extends Consumer {

}

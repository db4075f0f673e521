package unnamed;

/** The app's tracker of keyed content, as the application graph hands it out. */
public interface EventConsumer extends EventPublisher {
}

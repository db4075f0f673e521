package unnamed;

final class ListenerNotifier
        implements Runnable {

    private final Consumer consumer;
    private final Object event;

    @Override
    public final void run() {
        Consumer consumer = this.consumer;
        Object event = this.event;

        consumer.accept(event);
    }

    ListenerNotifier(Consumer consumer, Object event) {
        this.consumer = consumer;
        this.event = event;
    }
}

/*
 * Task that, when AppUtils2 reports the application uid, fetches once from its provider and then
 * stops and flushes the Dispatcher tracer, in that order.
 */
package unnamed;

public final class CacheTrimTask implements Task {
    private final Provider2 provider;

    @Override
    public final void run() {
        Provider2 provider = this.provider;
        if (AppUtils2.isApplicationUid()) {
            provider.get();
            Dispatcher.get().tracer.stop();
            Dispatcher.get().tracer.flush();
        }
    }

    public CacheTrimTask(Provider2 provider) {
        this.provider = provider;
    }
}

/*
 * Supplies the future behind the data-saver savings data, reading from the poller it was built
 * with; h_ always throws NoSuchMethodError, so only a() can be used.
 */
package unnamed;

public final class DataSaverSavingsProvider implements kzo, nmh {
    private final HotspotUsagePoller viewModel;

    public DataSaverSavingsProvider(HotspotUsagePoller viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object h_() {
        throw new NoSuchMethodError();
    }

    @Override
    public final lax a() {
        HotspotUsagePoller viewModel = this.viewModel;

        // While the poller reports polling, no store read is started and kyl.b(null) is returned;
        // otherwise loadRecentUid(-5) is chained through UsageLimitTransform on executorSequence.
        return viewModel.isPolling()
                ? kyl.b((Object) null)
                : kze.a(
                        viewModel.usageLimitStore.loadRecentUid(-5),
                        AsyncFunctionWrapper.wrap(new UsageLimitTransform(viewModel)),
                        viewModel.executorSequence);
    }
}

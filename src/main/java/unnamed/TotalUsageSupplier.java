/*
 * Supplies the future for total usage data. a() loads pollingConfig and chains an
 * OutOfAppStateHandler on the poller's executorSequence; h_ always throws NoSuchMethodError.
 */
package unnamed;

public final class TotalUsageSupplier implements kzo, nmh {

    private final HotspotUsagePoller viewModel;

    public TotalUsageSupplier(HotspotUsagePoller viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object h_() {
        throw new NoSuchMethodError();
    }

    @Override
    public final lax a() {
        HotspotUsagePoller viewModel = this.viewModel;

        return kze.a(
                viewModel.pollingConfig.load(),
                AsyncFunctionWrapper.wrap(new OutOfAppStateHandler(viewModel)),
                viewModel.executorSequence);
    }
}

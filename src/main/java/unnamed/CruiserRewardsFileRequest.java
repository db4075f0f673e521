/*
 * When run, this Runnable resolves CruiserRewards.pb in the provider context's app file directory
 * and hands it to the sink. getFileStreamPath only builds the path and does not check that the
 * file exists.
 */
package unnamed;

import java.io.File;

public final class CruiserRewardsFileRequest implements Runnable {
    private final CardLoaderProvider provider;
    private final ReportDataSink sink;

    @Override
    public final void run() {
        CardLoaderProvider provider = this.provider;
        ReportDataSink sink = this.sink;
        File file = provider.context.getFileStreamPath("CruiserRewards.pb");
        sink.attachFile(file);
    }

    public CruiserRewardsFileRequest(CardLoaderProvider provider, ReportDataSink sink) {
        this.provider = provider;
        this.sink = sink;
    }
}

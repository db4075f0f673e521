/*
 * Adds the CruiserState.pb file to a report. contribute wraps a CruiserStateFileRequest with
 * Tasks.wrapRunnable and gives it to executor.a, returning that call's result. Nothing is attached
 * until the request runs.
 */
package unnamed;

import android.content.Context;

public final class CruiserStateFileStore implements ReportContributor {
    public final Context context;
    private final lba executor;

    public CruiserStateFileStore(Context context, lba executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final lax contribute(ReportDataSink sink) {
        lba executor = this.executor;
        CruiserStateFileRequest request = new CruiserStateFileRequest(this, sink);
        Runnable callable = Tasks.wrapRunnable(request);
        return executor.a(callable);
    }
}

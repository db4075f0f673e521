/*
 * Adds the unregistered promotion list file to a report by wrapping an UnregisteredListFileRequest
 * and passing it to executor.a. The file is attached only when that request runs.
 */
package unnamed;

import android.content.Context;

public final class UnregisteredListStore implements ReportContributor {
    public final Context context;
    private final lba executor;

    public UnregisteredListStore(Context context, lba executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final lax contribute(ReportDataSink sink) {
        lba executor = this.executor;
        UnregisteredListFileRequest request = new UnregisteredListFileRequest(this, sink);
        Runnable callable = Tasks.wrapRunnable(request);
        return executor.a(callable);
    }
}

/*
 * Report contributor whose contribute runs a DataUsageConfigFileTask on the injected executor and
 * returns the executor's future for that work.
 */
package unnamed;

import android.content.Context;

public final class DataUsageConfigStore implements ReportContributor {
	public final Context context;
	private final Executor2 executor;

	public DataUsageConfigStore(Context context, Executor2 executor2) {
		this.context = context;
		this.executor = executor2;
	}

	@Override
	public final lax contribute(ReportDataSink contribution) {
		Runnable configFileTask = new DataUsageConfigFileTask(this, contribution);
		return this.executor.submit(Callables.fromRunnable(configFileTask));
	}
}

/*
 * When run, resolves the private file "DataUsageNotificationConfig.pb" from the store's context
 * and attaches it to the report sink; getFileStreamPath only builds the path and does not create
 * the file.
 */
package unnamed;

import java.io.File;

final class DataUsageConfigFileTask implements Runnable {
	private final DataUsageConfigStore store;
	private final ReportDataSink callback;

	DataUsageConfigFileTask(DataUsageConfigStore store, ReportDataSink callback) {
		this.store = store;
		this.callback = callback;
	}

	@Override
	public final void run() {
		DataUsageConfigStore store = this.store;

		File configFile = store.context.getFileStreamPath("DataUsageNotificationConfig.pb");
		callback.attachFile(configFile);
	}
}

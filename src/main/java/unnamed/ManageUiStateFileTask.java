/*
 * When run, resolves the private file "ManageUiState.pb" from the store's context and attaches it
 * to the report sink; the path is built whether or not the file exists.
 */
package unnamed;

import java.io.File;

final class ManageUiStateFileTask implements Runnable {
	private final ManageUiStateStore store;
	private final ReportDataSink callback;

	ManageUiStateFileTask(ManageUiStateStore store, ReportDataSink callback) {
		this.store = store;
		this.callback = callback;
	}

	@Override
	public final void run() {
		ManageUiStateStore store = this.store;

		File stateFile = store.context.getFileStreamPath("ManageUiState.pb");
		callback.attachFile(stateFile);
	}
}

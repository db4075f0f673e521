/*
 * Wraps the ProtoFileStore that holds ManageUiState. It also contributes that state's file to
 * reports by way of ManageUiStateFileTask on the executor, and exposes context for that task.
 * Every data write goes through updateData on the direct executor with a one-field transformer.
 */
package unnamed;

import android.content.Context;

public final class ManageUiStateStore implements ReportContributor, SnapshotSource {
	public final ProtoFileStore dataStore;
	private final Executor2 executor;
	public final Context context;

	public ManageUiStateStore(ProtoFileStore dataStore, Executor2 executor, Context context) {
		this.dataStore = dataStore;
		this.executor = executor;
		this.context = context;
	}

	/**
	 * fetch passes a transformer that returns the default ManageUiState whatever the current value
	 * is.
	 */
	@Override
	public final lax fetch() {
		Transformer defaultInstance = DefaultManageUiStateMapper.instance;
		return dataStore.updateData(defaultInstance, DirectExecutor.INSTANCE);
	}

	@Override
	public final lax fetchAt(long j) {
		// The time argument is ignored and a completed future holding null is returned.
		return Futures.immediateFuture((Object) null);
	}

	@Override
	public final lax contribute(ReportDataSink reportDataSink) {
		Runnable manageUiStateFileTask = new ManageUiStateFileTask(this, reportDataSink);
		return this.executor.submit(Callables.fromRunnable(manageUiStateFileTask));
	}

	/**
	 * Each setter updates only its own flag and carries every other field over from the current
	 * state through the merge inside the transformer.
	 */
	public final ListenableFuture setDataSaverEnabled(boolean enabled) {
		Transformer transformer = new DataSaverEnabledUpdater(enabled);
		return dataStore.updateData(transformer, DirectExecutor.INSTANCE);
	}

	public final ListenableFuture setExpanded(boolean expanded) {
		Transformer transformer = new ExpandedUpdater(expanded);
		return dataStore.updateData(transformer, DirectExecutor.INSTANCE);
	}
}

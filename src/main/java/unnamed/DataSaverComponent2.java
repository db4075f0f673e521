package unnamed;

import android.content.Context;

/**
 * What the Data Saver settings work needs: the settings store, the executors, the context, the
 * content cache and the consent audit helper. A feedback report gets the settings store's file.
 */
public final class DataSaverComponent2 implements ReportContributor {
  public final ProtoFileStore protoFileStore;
  public final Executor2 executor;
  public final Context context;
  public final CacheFactory cacheFactory;
  public final AuditHelper auditHelper;
  public final Executor2 secondaryExecutor;

  public DataSaverComponent2(ProtoFileStore protoFileStore, Executor2 executor, Context context,
      CacheFactory cacheFactory, AuditHelper auditHelper, Executor2 secondaryExecutor) {
    this.protoFileStore = protoFileStore;
    this.executor = executor;
    this.context = context;
    this.cacheFactory = cacheFactory;
    this.auditHelper = auditHelper;
    this.secondaryExecutor = secondaryExecutor;
  }

  /**
   * Whether usage records may carry app names: only where the help-improve consent is audited
   * (the audit helper's flag).
   */
  public AsyncResult shouldIncludeAppNames() {
    return FutureUtils.immediateFuture(Boolean.valueOf(auditHelper.enabled));
  }

  @Override
  public lax contribute(ReportDataSink sink) {
    return executor.submit(
        () -> sink.attachFile(context.getFileStreamPath(protoFileStore.name + ".pb")));
  }
}

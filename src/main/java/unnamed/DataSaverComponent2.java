package unnamed;

import android.content.Context;
import android.support.v7.preference.PreferenceManager;
import com.google.android.apps.nbu.freighter.R;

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
   * Whether usage records may carry app names: the choice that the settings screen's "Help improve
   * the app" switch stores, on until the user turns it off.
   */
  public AsyncResult shouldIncludeAppNames() {
    return FutureUtils.immediateFuture(Boolean.valueOf(PreferenceManager
        .getDefaultSharedPreferences(context)
        .getBoolean(context.getString(R.string.help_improve_preference), true)));
  }

  @Override
  public lax contribute(ReportDataSink sink) {
    return executor.submit(
        () -> sink.attachFile(context.getFileStreamPath(protoFileStore.name + ".pb")));
  }
}

/*
 * Records the uid of the app reported in the foreground and uses it to decide which packages join
 * an allowed package set. Auto-allow checks are answered by the data-saver state controller. The
 * foregroundUid write from onAppChanged and the read in mapPackages both run as tasks on
 * serialExecutor, the one wrapped executor built in the constructor. Persistent state lives in the
 * report source's file store, which load and removeAndSetMode update asynchronously, logging any
 * failure.
 */
package unnamed;

import android.net.Uri;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.concurrent.Executor;

public final class AutoAllowController implements PackageMapper, AutoAllowChecker, AutoAllowMutator, ForegroundAppListener {
  public final DataSaverStateController dataSaverStateController;
  private final lba serialExecutor;
  public final AutoAllowReportSource reportSource;
  public final PackageHelper packageHelper;
  // -8 means no foreground uid has been recorded
  public int foregroundUid = -8;
  private final nmh resultListenerProvider;
  public static final ktq LOGGER = ktq.a("com/google/android/apps/nbu/freighter/vpn/chatheadblockingcontrollers/impl/AutoAllowController");

  @Override
  public final void onAppChanged(int uid, String packageName, Uri uri) {
    // The write is queued on serialExecutor instead of running inline, so it shares a queue with
    // the reads that mapPackages submits. The future goes to a freshly resolved listener and to a
    // helper together with a failure message.
    lax submit = this.serialExecutor.a(Callables.fromRunnable(new ForegroundUidUpdater(this, uid)));
    ((FutureResultListener) this.resultListenerProvider.h_()).onResult(submit);
    AndroidFutures.a(submit, "Failed to update foregroundUid");
  }

  @Override
  public final void onDisabled() {}

  @Override
  public final lax mapPackages(krq packageSet) {
    // Two chained steps on serialExecutor: first read foregroundUid, then WhitelistModifier adds
    // that uid's packages to packageSet when the app qualifies. The future yields either the
    // enlarged set or packageSet unchanged.
    return kze.a(this.serialExecutor.a(Callables.fromCallable(new ForegroundUidSupplier(this))), Callables.fromTransformer(new WhitelistModifier(this, packageSet)), this.serialExecutor);
  }

  @Override
  public final void load() {
    // Rewrites the stored proto through ProtoCopier; the result is ignored on success and only
    // logged on failure.
    kyl.a(this.reportSource.store.updateData(Callables.fromTransformer(ProtoCopier.INSTANCE), kzx.INSTANCE), Callables.fromFutureCallback(new AutoAllowLoadFailureLogger()), kzx.INSTANCE);
  }

  @Override
  public final boolean isAllowed(int uid) {
    // A uid counts as allowed exactly when the state controller does not manage it.
    return !this.dataSaverStateController.isAppManaged(uid);
  }

  @Override
  public final void removeAndSetMode(int uid) {
    // Removes uid from the stored int list. AutoAllowModeCallback calls setMode(uid) only after
    // that write succeeds, so a failed write leaves the mode unset.
    kyl.a(this.reportSource.store.updateData(Callables.fromTransformer(new IntListRemover(uid)), kzx.INSTANCE), Callables.fromFutureCallback(new AutoAllowModeCallback(this, uid)), kzx.INSTANCE);
  }

  @Override
  public final void setState(int uid) {
    this.dataSaverStateController.setState(uid);
  }

  AutoAllowController(DataSaverStateController dataSaverStateController, PackageHelper packageHelper, AutoAllowReportSource autoAllowReportSource, nmh resultListenerProvider, lbb taskExecutor) {
    this.dataSaverStateController = dataSaverStateController;
    this.packageHelper = packageHelper;
    this.reportSource = autoAllowReportSource;
    this.resultListenerProvider = resultListenerProvider;
    kph function = Transforms.IDENTITY;
    Executor executor = kyl.a((Executor) taskExecutor);
    // Identity transform over the task executor. Every task this controller submits goes through
    // this single instance.
    this.serialExecutor = new ListeningExecutorDecorator(new SerialExecutor(function, executor, taskExecutor));
  }
}

/*
 * Provides the intent that opens the borrow mode screen. As an AsyncCallable, it queues a
 * DisableBorrowMode update through the state source's sequencer, hands that pending future to the
 * state provider's listener and to persistState, and maps its result through
 * CancelTimeoutFunction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent for the borrow mode screen and runs an update of the stored borrow mode state.
 */
public final class BorrowModeLauncher implements AsyncCallable {
  /**
   * CLEAR_TOP together with SINGLE_TOP reuses an existing instance of the screen instead of
   * stacking a new one, and setPackage limits resolution to this app.
   */
  public static Intent createBorrowModeIntent(Context context) {
    return new Intent("com.google.android.apps.nbu.freighter.action.BORROW_MODE_ACTIVITY")
        .setPackage(context.getPackageName())
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
  }

  private final BorrowModeController controller;

  public BorrowModeLauncher(BorrowModeController component) {
    controller = component;
  }

  @Override
  public ListenableFuture call() {
    BorrowModeController controller = this.controller;
    BorrowModeDataSource stateSource = controller.borrowModeStateSource;
    ListenableFuture updateOperation =
        stateSource.sequencer.submit(
            CallableWrappers.wrapAsync(new DisableBorrowMode(stateSource)), stateSource.executor);
    ((FutureResultListener) stateSource.stateProvider.get()).onResult(updateOperation);
    stateSource.persistState(updateOperation);
    // DirectExecutor runs CancelTimeoutFunction on whichever thread completes the update.
    return FutureTransforms.transform(
        updateOperation,
        CallableWrappers.wrap(new CancelTimeoutFunction(controller)),
        DirectExecutor.INSTANCE);
  }
}

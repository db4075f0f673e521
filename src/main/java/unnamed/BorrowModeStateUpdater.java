/*
 * Async task submitted by BorrowModeController.activate for a non-empty key; its result is the
 * future returned by BorrowModeDataSource.updateState.
 */
package unnamed;

/**
 * Marks borrow mode active for the given account and resets its count and update time.
 */
public final class BorrowModeStateUpdater implements AsyncCallable {

  private final BorrowModeController controller;
  private final String accountKey;

  @Override
  public ListenableFuture call() {
    BorrowModeController controller = this.controller;
    String accountKey = this.accountKey;
    // The key is stored only as the result of hashWithSalt, which gets the account key and
    // accountId as a decimal string, so accountId 42 gives the salt "42". Count and update time
    // restart at zero on every activation.
    ListenableFuture activeFuture =
        controller.borrowModeStateSource.updateState(
            (BorrowModeState)
                (MessageLite)
                    ((MessageBuilder)
                            BorrowModeState.DEFAULT_INSTANCE.dynamicMethod(
                                Globals.NEW_BUILDER, null))
                        .setActive(true)
                        .setAccountKey(
                            AppUtils.hashWithSalt(accountKey, Long.toString(controller.accountId)))
                        .setCount(0)
                        .setLastUpdatedMs(0L)
                        .build());
    return activeFuture;
  }

  public BorrowModeStateUpdater(BorrowModeController controller, String accountKey) {
    this.controller = controller;
    this.accountKey = accountKey;
  }

}

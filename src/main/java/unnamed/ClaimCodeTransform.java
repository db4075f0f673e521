package unnamed;

/**
 * Compares the stored key with the hash of the entered code. On a mismatch the attempt is counted,
 * and when the limit is reached a job is scheduled to turn borrow mode off.
 */
public final class ClaimCodeTransform implements AsyncFunction {
  private final BorrowModeController component;
  private final String code;

  public ClaimCodeTransform(BorrowModeController component, String code) {
    this.component = component;
    this.code = code;
  }

  @Override
  public ListenableFuture apply(Object input) {
    BorrowModeController component = this.component;
    String code = this.code;
    BorrowModeState state = (BorrowModeState) input;
    String updateCodeHash = AppUtils.hashWithSalt(code, Long.toString(component.accountId));

    ListenableFuture borrowModeSettingsFuture;
    if (BorrowModeController.equalsNullSafe(state.accountKey_, updateCodeHash)) {
      // The entered code matches the stored key.
      BorrowModeSettings settings =
          (BorrowModeSettings)
              ((ProtoBuilder)
                  BorrowModeSettings.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
                  .setClaimed(true)
                  .build();
      borrowModeSettingsFuture = Futures.immediateFuture(settings);
    } else {
      int nextCount = state.count_ + 1;
      if (nextCount < component.maxCheckCount) {
        // Below the limit: store the new count.
        ListenableFuture updateState =
            component.borrowModeStateSource.updateState(
                (BorrowModeState)
                    ((ProtoBuilder) state.dynamicMethod(Globals.NEW_BUILDER, null))
                        .mergeFrom(state)
                        .setCount(nextCount)
                        .build());
        borrowModeSettingsFuture =
            FutureTransforms.transform(
                updateState, CallableWrappers.wrap(new RetryDelayTransform(nextCount)),
                DirectExecutor.INSTANCE);
      } else if (nextCount == component.maxCheckCount) {
        // Limit reached: store the count and time, then schedule the turn-off job.
        ListenableFuture updateStateListenableFuture =
            component.borrowModeStateSource.updateState(
                (BorrowModeState)
                    ((ProtoBuilder) state.dynamicMethod(Globals.NEW_BUILDER, null))
                        .mergeFrom(state)
                        .setCount(nextCount)
                        .setLastUpdatedMs(System.currentTimeMillis())
                        .build());
        borrowModeSettingsFuture =
            FutureTransforms.transform(
                updateStateListenableFuture,
                CallableWrappers.wrap(new TurnOffJobScheduler(component, nextCount)),
                DirectExecutor.INSTANCE);
      } else {
        // Past the limit: store the count and report the remaining time.
        ListenableFuture updateState =
            component.borrowModeStateSource.updateState(
                (BorrowModeState)
                    ((ProtoBuilder) state.dynamicMethod(Globals.NEW_BUILDER, null))
                        .mergeFrom(state)
                        .setCount(nextCount)
                        .build());
        borrowModeSettingsFuture =
            FutureTransforms.transform(
                updateState,
                CallableWrappers.wrap(new RemainingTimeTransform(component, nextCount, state)),
                DirectExecutor.INSTANCE);
      }
    }
    return borrowModeSettingsFuture;
  }
}

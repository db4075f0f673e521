package unnamed;

/** After the midnight tasks ran, starts the schedules with the time they ran at. */
public final class MidnightFetchFunction implements AsyncFunction {
  private final MidnightRewardsManager manager;

  public MidnightFetchFunction(MidnightRewardsManager manager) {
    this.manager = manager;
  }

  @Override
  public final ListenableFuture apply(Object nowMillis) {
    return manager.runSchedules((Long) nowMillis);
  }
}

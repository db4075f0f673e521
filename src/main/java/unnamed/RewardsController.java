package unnamed;

/** Fetches the rewards from the server when a push message asks for their details. */
public final class RewardsController {
  private final SnapshotSource rewardsSource;

  public RewardsController(SnapshotSource rewardsSource) {
    this.rewardsSource = rewardsSource;
  }

  public final void onGetRewardDetailsRequest() {
    rewardsSource.fetch();
  }
}

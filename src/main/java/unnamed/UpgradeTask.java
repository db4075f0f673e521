package unnamed;

/** The start-up task that runs after the app is upgraded. */
public final class UpgradeTask {
  public UpgradeTask(Object upgradeInput) {
  }
}

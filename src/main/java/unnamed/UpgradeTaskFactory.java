package unnamed;

/** Provides the start-up task that runs after an upgrade, over its input. */
public final class UpgradeTaskFactory implements Provider2 {
  private final Provider2 upgradeInputProvider;

  public UpgradeTaskFactory(Provider2 upgradeInputProvider) {
    this.upgradeInputProvider = upgradeInputProvider;
  }

  @Override
  public Object get() {
    return new UpgradeTask(upgradeInputProvider.get());
  }
}

package unnamed;

/**
 * Once the wizard's first flag is stored, stores the second one, and has the savings subscribers
 * reload when it is in.
 */
final class FinishSetupTransform implements kzp {
  private final DataSaverManager manager;

  FinishSetupTransform(DataSaverManager manager) {
    this.manager = manager;
  }

  @Override
  public final lax a(Object unused) {
    lax update = manager.stateStore.updateData(ConfigFlagTwoSetter.INSTANCE, kzx.INSTANCE);
    manager.saveSavingsPercent(update);
    return update;
  }
}

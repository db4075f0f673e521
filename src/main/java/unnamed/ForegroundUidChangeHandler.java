/*
 * Async step that pushes a recorded foreground uid into the data-saver state and then updates the
 * auto-allow store with IntFieldSetter.
 */
package unnamed;

public final class ForegroundUidChangeHandler implements kzp {
  private final AutoAllowController controller;

  @Override
  public final lax a(Object obj) {
    AutoAllowController controller = this.controller;
    Integer uid = (Integer) obj;
    // A null uid or the -8 marker skips setState, but the store update below still runs.
    if (!(uid == null || uid.intValue() == -8)) {
      controller.dataSaverStateController.setState(uid.intValue());
    }
    return controller.reportSource.store.updateData(Callables.fromTransformer(new IntFieldSetter()), kzx.INSTANCE);
  }

  public ForegroundUidChangeHandler(AutoAllowController autoAllowController) {
    this.controller = autoAllowController;
  }
}

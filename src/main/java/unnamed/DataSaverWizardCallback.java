package unnamed;

/**
 * Callback to continue the data saver wizard.
 */
public final class DataSaverWizardCallback implements koa {
  private final DataSaverWizardPeer peer;

  public DataSaverWizardCallback(DataSaverWizardPeer uiPeer) {
    this.peer = uiPeer;
  }

  /**
   * Any event received re-runs advance(), which shows the next pending step or finishes.
   */
  @Override
  public final kob a(kny observable) {
    peer.advance();
    return kob.a;
  }
}

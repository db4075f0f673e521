package unnamed;

/** Callback to continue the Hotspot Setup Wizard. */
public final class HotspotTrackerWizardCallback implements koa {
  private final HotspotTrackerWizardPeer peer;

  public HotspotTrackerWizardCallback(HotspotTrackerWizardPeer uiPeer) {
    this.peer = uiPeer;
  }

  /**
   * Any event received re-runs advance(), which shows the next pending step or finishes with
   * RESULT_OK.
   */
  @Override
  public final kob a(kny observable) {
    peer.advance();
    return kob.a;
  }
}

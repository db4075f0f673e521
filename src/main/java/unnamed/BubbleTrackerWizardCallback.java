/*
 * On each received event, moves the bubble tracker wizard to its next step and returns kob.a.
 */
package unnamed;

public final class BubbleTrackerWizardCallback implements koa {
  private final BubbleTrackerWizardPeer peer;

  public BubbleTrackerWizardCallback(BubbleTrackerWizardPeer uiPeer) {
    this.peer = uiPeer;
  }

  @Override
  public final kob a(kny observable) {
    peer.advance();
    return kob.a;
  }
}

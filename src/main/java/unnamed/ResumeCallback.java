/*
 * On each event, refreshes the borrow mode peer unless it is paused, and always lets the event
 * continue.
 */
package unnamed;

final class ResumeCallback
  implements PeerEventListener {
    private final BorrowModeFragmentPeer peer;

    ResumeCallback(BorrowModeFragmentPeer peer) {
      this.peer = peer;
    }

    @Override
    public final Outcome apply(AutoValueMarker event) {
      BorrowModeFragmentPeer peer = this.peer;
      if (!peer.paused) {
        peer.refresh();
      }
      return Outcome.CONTINUE;
    }
  }

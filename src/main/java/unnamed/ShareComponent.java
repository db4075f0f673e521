package unnamed;

/** Gives the peer of the share screen. */
public interface ShareComponent {
  ShareActivityPeer getSharePeer();
}

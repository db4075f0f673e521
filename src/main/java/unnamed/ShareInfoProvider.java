package unnamed;

/**
 * Gives the share screen its referral offer. The app holds no referral offers (the share link
 * carries no code of its own), so there is none; the screen then shares without a reward text.
 */
public final class ShareInfoProvider {
  /** The referral offer, or null when there is none. */
  public ShareInfo getShareInfo() {
    return null;
  }
}

package unnamed;

/** What the share screen offers: the user's referral code and the reward for a referral. */
public final class ShareInfo {
  public String referralCode;
  /** The reward for one referral, in bytes. */
  public long rewardAmount;
  /** When the referral offer ends, in milliseconds since the epoch. */
  public long expiryTimeMillis;
}

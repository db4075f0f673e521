package unnamed;

/**
 * Takes the attestation of a user's list-promotions request and gives the request to send: the
 * same request, built again for the user, now carrying the attestation.
 */
final class ListPromotionsHeaderBuilder implements kph {
  private final RewardsService rewards;
  private final UserInfo userInfo;

  ListPromotionsHeaderBuilder(RewardsService rewards, UserInfo userInfo) {
    this.rewards = rewards;
    this.userInfo = userInfo;
  }

  /** The input is the attestation string; null when the requester had no client to attest. */
  @Override
  public final Object a_3(Object attestation) {
    return RewardsConverter.toRequest(userInfo, rewards.runtime, rewards.clientInfo.version(),
        rewards.clientInfo.locale(), null, (String) attestation);
  }
}

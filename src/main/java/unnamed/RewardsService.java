package unnamed;

/**
 * The rewards service as its request steps see it: the requester that sends promotion requests
 * for an account, the factory of RPC services bound to an account, and the device's telephony
 * details that requests carry.
 */
public final class RewardsService {
  public final RewardsRequester requester;
  public final RewardsServiceFactory serviceFactory;
  public final TelephonyUtil telephonyUtil;

  public RewardsService(
      RewardsRequester requester,
      RewardsServiceFactory serviceFactory,
      TelephonyUtil telephonyUtil) {
    this.requester = requester;
    this.serviceFactory = serviceFactory;
    this.telephonyUtil = telephonyUtil;
  }
}

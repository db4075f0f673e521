package unnamed;

/**
 * The rewards service as its request steps see it: the requester that sends promotion requests
 * for an account, the factory of RPC services bound to an account, the device's telephony
 * details that requests carry, and the executor that request steps which block run on.
 */
public final class RewardsService {
  public final RewardsRequester requester;
  public final RewardsServiceFactory serviceFactory;
  public final TelephonyUtil telephonyUtil;
  public final lba executor;

  public RewardsService(
      RewardsRequester requester,
      RewardsServiceFactory serviceFactory,
      TelephonyUtil telephonyUtil,
      lba executor) {
    this.requester = requester;
    this.serviceFactory = serviceFactory;
    this.telephonyUtil = telephonyUtil;
    this.executor = executor;
  }
}

/*
 * Holds the collaborators shared by the redemption steps as public final fields: stores,
 * repository, fetcher, auth provider, status factory, event logger and the enabled flag.
 * RedeemFlowStep, RedeemAllCallable and the result, retry and error handlers read these fields
 * directly instead of receiving them separately. Its one method, updateStateWithResult, rebuilds a
 * Reward with a RedemptionState derived from a ResultCode.
 */
package unnamed;

/**
 * Tickles the State Machine into Dispatching Actions
 * to redeem eligible rewards.
 *
 * Internally manages RPC requests to redeem rewards,
 * and handles reward re-tries.
 */
public final class RedeemController {

  /**
   * Also used by RedeemAllCallable for its auth-token and missing-promotion warnings.
   */
  public static final ktq logger =
      ktq.a("com/google/android/apps/nbu/freighter/cruiser/controller/RedeemController");

  public final EventLogger eventLogger;
  public final CruiserData rewardsClient;
  public final AuthTokenProvider authTokenProvider;
  public final CruiserActionHandler stateStore;
  public final CruiserPromotionRepository cruiserRepository;
  public final RedemptionStatusFactory redemptionStatusFactory;
  public final boolean enabled;
  public final CacheFactory promotionFetcher;
  public final CruiserStore cruiserStore;

  public RedeemController(CruiserStore cruiserStore,
      CruiserActionHandler stateStore,
      CruiserPromotionRepository cruiserRepository,
      RedemptionStatusFactory statusFactory,
      CruiserData rewardsClient,
      CacheFactory promotionFetcher,
      boolean enabled, EventLogger eventLogger,
      AuthTokenProvider authTokenProvider) {
    this.cruiserStore = cruiserStore;
    this.stateStore = stateStore;
    this.cruiserRepository = cruiserRepository;
    this.redemptionStatusFactory = statusFactory;
    this.rewardsClient = rewardsClient;
    this.promotionFetcher = promotionFetcher;
    this.enabled = enabled;
    this.eventLogger = eventLogger;
    this.authTokenProvider = authTokenProvider;
  }

  /**
   * Builds a new Reward instead of editing the given one. It passes the old action type, request
   * id, offer (DEFAULT_INSTANCE when null), timestamp and retry count to the builder, together
   * with the new state.
   */
  static Reward updateStateWithResult(Reward reward, ResultCode resultCode) {
    lms stateUpdateBuilder = ((lms) Reward.DEFAULT_INSTANCE.a(lt.bA, null))
        .f(reward.actionType)
        .g(reward.requestId)
        .a(reward.offer == null ? CruiserPromotionOffer.DEFAULT_INSTANCE : reward.offer);
    RedemptionState state;
    // Switches on ordinal, so the result depends on ResultCode's declaration order. Ordinal 1
    // gives REDEMPTION_SUCCESS, 2 gives REDEMPTION_PENDING and 3 gives REDEMPTION_FAILURE; any
    // other ordinal, including 0, gives NOT_REDEEMED. Reordering the enum changes this mapping.
    switch (resultCode.ordinal()) {
      case 1:
        state = RedemptionState.REDEMPTION_SUCCESS;
        break;
      case 2:
        state = RedemptionState.REDEMPTION_PENDING;
        break;
      case 3:
        state = RedemptionState.REDEMPTION_FAILURE;
        break;
      default:
        state = RedemptionState.NOT_REDEEMED;
        break;
    }

    Reward updatedReward = (Reward) (lmr) stateUpdateBuilder.a(state)
        .g(reward.timestamp)
        .e(reward.retryCount)
        .h();

    return updatedReward;
  }
}

/*
 * Takes the four results that RedeemFlowStep hands over: the auth token, the stored NOT_REDEEMED
 * rewards, the promotion list and the RpcCaller. If kpq.a holds for the token, or the reward list
 * is empty, it ends with false and sends no request. Otherwise each reward is matched to a
 * promotion by action type. A match sends a redeem request tracked by RpcCaller, and its outcome
 * is saved by RedeemResultHandler, RedeemRetryHandler or RedeemErrorHandler. No match saves the
 * reward as INELIGIBLE. RedeemAllFallback then works out the final Boolean.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.logging.Level;

/**
 * This class checks cruiser promotions and redeems them.
 *
 * The return value is a boolean that indicates whether any rewards
 * are still left unredeemed afterwards.
 */
final class RedeemAllCallable implements kzo {
  private final RedeemController controller;
  private final lax authTokenFuture;
  private final lax promotionsFuture;
  private final lax promotionListFuture;
  private final lax clientFuture;

  RedeemAllCallable(RedeemController controller,
      lax authTokenFuture,
      lax promotionsFuture,
      lax promotionListFuture,
      lax clientFuture) {
    this.controller = controller;
    this.authTokenFuture = authTokenFuture;
    this.promotionsFuture = promotionsFuture;
    this.promotionListFuture = promotionListFuture;
    this.clientFuture = clientFuture;
  }

  @Override
  public final lax a() {
    RedeemController controller = this.controller;

    lax authTokenFuture = this.authTokenFuture;
    lax promotionsFuture = this.promotionsFuture;
    lax promotionListFuture = this.promotionListFuture;
    lax clientFuture = this.clientFuture;

    // Inputs are read with kyl.a only when needed: the token first, then the rewards and the
    // promotion list, and the RpcCaller only once at least one reward is stored.
    AuthTokenResult authTokenResult = (AuthTokenResult) kyl.a((Future) authTokenFuture);

    lax redeemCurrentRewards;
    // With kpq.a true for the token, nothing is saved, so every stored reward keeps its
    // NOT_REDEEMED state for a later pass, and the other three inputs are never read.
    if (kpq.a(authTokenResult.authToken)) {
      ((kue) ((kue) RedeemController.logger.a(Level.WARNING))
          .a(
              "com/google/android/apps/nbu/freighter/cruiser/controller/RedeemController",
              "lambda$redeemCruiserRewards$2", 124, "RedeemController.java"))
          .a("Fetch for auth token failed");

      redeemCurrentRewards = kyl.b(Boolean.valueOf(false));
    } else {

      List persistedRewards = (List) kyl.a((Future) promotionsFuture);

      PromotionList cruiserPromotions = (PromotionList) kyl.a((Future) promotionListFuture);

      // With no stored rewards, the RpcCaller is never read and no event is logged.
      if (persistedRewards.isEmpty()) {
        redeemCurrentRewards = kyl.b(Boolean.valueOf(false));
      } else {

        RpcCaller rpcCaller = (RpcCaller) kyl.a((Future) clientFuture);

        // Gets exactly one entry per stored reward, in list order, whether the reward was matched
        // or marked ineligible.
        List rewardStates = new ArrayList<>();

        for (Reward reward : (List<Reward>) persistedRewards) {
          // Find the promotion whose action type matches the pending reward.
          PromotionEntry matchedPromotion = null;
          // Scans cruiserPromotions.entries linearly for each reward; the first entry with an
          // equal actionType wins, and any later duplicates are ignored. equals is called on
          // reward.actionType, so a null action type there throws NullPointerException.
          for (PromotionEntry promotion : (Iterable<PromotionEntry>) cruiserPromotions.entries) {
            if (reward.actionType.equals(promotion.actionType)) {
              matchedPromotion = promotion;
              break;
            }
          }

          lax rewardState;
          if (matchedPromotion != null) {
            String authToken = authTokenResult.authToken;
            // The promotion code sent in the request is read back from this Promotion2 through
            // getPromotionCode.
            Promotion2 promotion2 = Promotion2
                .builder()
                .setPromotionCode(matchedPromotion.promotionCode)
                .setPromotionExpiryMillis(matchedPromotion.expirationMillis)
                .setActionType(matchedPromotion.actionType)
                .setEngagementOffer(getPromotionOffer(matchedPromotion))
                .setNumTimesRedeemable(matchedPromotion.numTimesRedeemable)
                .build();

            // Build the user info from the stored phone number.
            UserInfo userInfo = controller.redemptionStatusFactory.getRedemptionStatus();

            String requestId = reward.requestId;
            // Each required field is null-checked as it is set, so a null promotion code, request
            // id or auth token throws NullPointerException out of a() before any later reward is
            // handled; userInfo may be null.
            RequestContextBuilder contextBuilder = new RequestContextBuilder((byte) 0);
            String promotionCode = promotion2.getPromotionCode();
            if (promotionCode == null) {
              throw new NullPointerException("Null promotionCode");
            }
            contextBuilder.promotionCode = promotionCode;
            contextBuilder.userInfo = userInfo;
            if (requestId == null) {
              throw new NullPointerException("Null requestId");
            }
            contextBuilder.requestId = requestId;
            if (authToken == null) {
              throw new NullPointerException("Null authToken");
            }
            contextBuilder.authToken = authToken;

            RewardsService rewardsService = rpcCaller.rewardsService;

            // Collects the names of any required fields still unset, in the order promotionCode,
            // requestId, authToken, and throws IllegalStateException listing them.
            String missing = "";
            if (contextBuilder.promotionCode == null) {
              missing = missing.concat(" promotionCode");
            }
            if (contextBuilder.requestId == null) {
              missing = missing.concat(" requestId");
            }
            if (contextBuilder.authToken == null) {
              missing = missing.concat(" authToken");
            }
            if (!missing.isEmpty()) {
              throw new IllegalStateException("Missing required properties:".concat(missing));
            }

            RequestContext requestContext = new RequestContextImpl(
                contextBuilder.promotionCode,
                contextBuilder.userInfo,
                contextBuilder.requestId,
                contextBuilder.authToken);

            lax requestFuture;
            // Validation runs in order: a code or request id for which kpq.a holds gives
            // IllegalArgumentException; otherwise a token for which kpq.a holds gives
            // UnauthenticatedException. Only when all three pass is a RewardsRequest built and
            // sent.
            if (!kpq.a(requestContext.promotionCode()) && !kpq.a(requestContext.requestId())) {
              if (kpq.a(requestContext.authToken())) {
                requestFuture = kyl.a(new UnauthenticatedException("authToken is not set"));
              } else {
                RedeemRequest redeemRequest = RedeemRequestFactory.createRedeemRequest(
                    requestContext.promotionCode(), requestContext.userInfo(),
                    requestContext.requestId(), null);
                // The RedeemRequest is written into the builder's instance after
                // requestBuilder.b(), with requestCase set to 1, before h() yields rewardsRequest;
                // a null redeemRequest throws NullPointerException before any field is set.
                lms requestBuilder = (lms) RewardsRequest.DEFAULT_INSTANCE.a(lt.bA, null);
                requestBuilder.b();
                RewardsRequest request = (RewardsRequest) requestBuilder.a;
                if (redeemRequest == null) {
                  throw new NullPointerException();
                }
                request.redeemRequest = redeemRequest;
                request.requestCase = 1;
                RewardsRequest rewardsRequest = (RewardsRequest) (lmr) requestBuilder.h();

                // The request is attested on the service executor, and the attestation goes to
                // RedeemResponseParser, which builds the request to send. The call itself
                // (RewardRequestFunction, with the auth token) starts on the service executor
                // rather than kzx.INSTANCE, and RedeemResultMapper comes last.
                requestFuture = kze.a(
                    kze.a(
                        kze.a(
                            rewardsService.executor.a(
                                ContextPropagation.propagate(
                                    new RedeemPromotionCallable(rewardsService, rewardsRequest))),
                            ContextPropagation.propagate(
                                new RedeemResponseParser(rewardsService, requestContext)),
                            kzx.INSTANCE),
                        ContextPropagation.propagateAsync(
                            new RewardRequestFunction(rewardsService, requestContext.authToken())),
                        rewardsService.executor),
                    ContextPropagation.propagate(new RedeemResultMapper()),
                    kzx.INSTANCE);
              }
            } else {
              requestFuture = kyl.a(
                  new IllegalArgumentException("Either promotion or requestId is not set"));
            }

            // Every path above goes through this tracking, including the early
            // IllegalArgumentException and UnauthenticatedException. RpcCaller logs event 642 with
            // account and client details straight away, and passes 647 to RpcErrorHandler2, which
            // logs it together with the error details.
            lax postExecutionTransform =
                rpcCaller.executeWithTracking(642, 647, requestFuture);

            // Casts the tracked result to PromotionRecord and reduces it to its ResultCode, the
            // type that RedeemResultHandler casts its input to.
            lax updateRaceChainFuture =
                kze.a(postExecutionTransform,
                    ContextPropagation.propagate(
                        (kph) postExecutionResult ->
                            ((PromotionRecord) postExecutionResult).getResultCode()),
                    kzx.INSTANCE);

            lax resultChainFailFut = kze.a(updateRaceChainFuture,
                ContextPropagation.propagateAsync(new RedeemResultHandler(controller, reward)),
                kzx.INSTANCE);

            // RedeemRetryHandler is registered for RewardsServiceException on the result chain,
            // and RedeemErrorHandler for RedeemError on the result of that. An error that
            // RedeemErrorHandler does not recognise is given to kyl.a and becomes this reward's
            // entry.
            rewardState =
                kym.a(
                    kym.a(resultChainFailFut,
                        RewardsServiceException.class,
                        ContextPropagation.propagateAsync(new RedeemRetryHandler(controller, reward)),
                        kzx.INSTANCE),
                    RedeemError.class,
                    ContextPropagation.propagateAsync(new RedeemErrorHandler(controller, reward)),
                    kzx.INSTANCE);
          } else {
            ((kue) ((kue) RedeemController.logger.a(Level.WARNING))
                .a(
                    "com/google/android/apps/nbu/freighter/cruiser/controller/RedeemController",
                    "updateNoPromotionForReward",
                    260, "RedeemController.java"))
                .a(
                    "No matching promotion available for action_type = %s. Setting the transaction"
                        + " state to ineligible.",
                    reward.actionType);
            // Event 696 is logged after the warning. The reward is then handed to a new builder
            // with RedemptionState.INELIGIBLE and saved, and that save becomes this reward's
            // entry.
            controller.eventLogger.logEvent(696);

            CruiserActionHandler stateStore = controller.stateStore;
            lms m3 = (lms) reward.a(lt.bA, null);
            m3.a(reward);

            lax ListenableFuture4 =
                stateStore.saveReward((Reward) (lmr) m3.a(RedemptionState.INELIGIBLE).h());

            rewardState = ListenableFuture4;
          }
          rewardStates.add(rewardState);
        }

        // RedeemAllFallback takes no input and rereads NOT_REDEEMED rewards, so the Boolean comes
        // from the stored states, not from the per-reward values. For example, a reward re-saved
        // by RedeemRetryHandler keeps a NOT_REDEEMED state and makes the result true.
        redeemCurrentRewards = kyl.c(rewardStates).a(
            ContextPropagation.propagateAsync(new RedeemAllFallback(controller)), kzx.INSTANCE);
      }
    }

    return redeemCurrentRewards;
  }

  /** Transforms the promotion {@link CruiserPromotionOffer} proto into a {@link
   * PromotionOffer}. */
  private PromotionOffer getPromotionOffer(PromotionEntry matchingPromotion) {
    // A null offer becomes CruiserPromotionOffer.DEFAULT_INSTANCE so that offerCase can be read.
    // Case 1 yields an offer carrying validity bytes and time, case 2 one carrying an amount, and
    // any other case an empty PromotionOffer.
    CruiserPromotionOffer offer = matchingPromotion.offer == null
        ? CruiserPromotionOffer.DEFAULT_INSTANCE
        : matchingPromotion.offer;

    if (offer.offerCase == 1) {
      PromotionOfferBuilder offerBuilder = PromotionOffer.builder();
      CruiserValidity validity = (offer.offerCase == 1)
          ? (CruiserValidity) offer.offer
          : CruiserValidity.DEFAULT_INSTANCE;
      offerBuilder.offerValidity = OfferValidity.builder()
          .setOfferInBytes(validity.offerInBytes)
          .setValidityTimeMillis(validity.validityTimeMillis)
          .build();
      return offerBuilder.build();
    } else if (offer.offerCase == 2) {
      PromotionOfferBuilder offerBuilder = PromotionOffer.builder();
      CruiserAmount amount = (offer.offerCase == 2)
          ? (CruiserAmount) offer.offer
          : CruiserAmount.DEFAULT_INSTANCE;
      // A null amount is replaced by LabeledLong.DEFAULT_INSTANCE.
      offerBuilder.offerAmount = OfferAmount.builder()
          .setAmount(amount.amount == null ? LabeledLong.DEFAULT_INSTANCE : amount.amount)
          .build();
      return offerBuilder.build();
    }
    return PromotionOffer.builder().build();
  }
}

/*
 * Turns a page token into a reward request. The input is cast to String and handed to
 * RewardsConverter.convert, together with the promotion, request ID, phone number and user ID from
 * the stored RequestContext and the service's config.
 */
package unnamed;

public final class RewardFetchFunction implements kph {
  private final RewardsService component;
  private final RequestContext requestContext;

  public RewardFetchFunction(RewardsService component, RequestContext requestContext) {
    this.component = component;
    this.requestContext = requestContext;
  }

  @Override
  public final Object a_3(Object input) {
    RewardsService rewardsService = this.component;
    RequestContext requestContext2 = this.requestContext;
    String pageToken = (String) input;
    return RewardsConverter.convert(requestContext2.promotion(), requestContext2.requestId(), rewardsService.config, requestContext2.phoneNumber(), requestContext2.userId(), pageToken);
  }
}

/*
 * Builds a promotions request for one page token. The input is cast to String and passed to
 * RewardsConverter.toRequest, together with the stored UserInfo and the service's runtime, client
 * version and locale.
 */
package unnamed;

public final class PromotionFetchFunction implements kph {
  private final RewardsService component;
  private final UserInfo context;

  public PromotionFetchFunction(RewardsService component, UserInfo context) {
    this.component = component;
    this.context = context;
  }

  @Override
  public final Object a_3(Object input) {
    RewardsService rewardsService = this.component;
    UserInfo userInfo = this.context;
    // A null input casts to a null token without error and is passed on unchanged.
    String pageToken = (String) input;
    return RewardsConverter.toRequest(userInfo, rewardsService.runtime, rewardsService.clientInfo.version(), rewardsService.clientInfo.locale(), pageToken);
  }
}

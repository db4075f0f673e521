package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Converts between the rewards service's messages and the app's promotions. */
public final class RewardsConverter {
  private RewardsConverter() {}

  /**
   * The promotions that the rewards of a service response describe, in response order; each
   * carries the promotion entry that the stored promotion list keeps of it.
   */
  public static List convert(List rewards) {
    RewardMapper mapper = new RewardMapper();
    List promotions = new ArrayList(rewards.size());
    for (Object reward : rewards) {
      promotions.add(new Offer((PromotionRecord) mapper.a_3(reward), (RewardProto) reward));
    }
    return promotions;
  }

  /** A promotion of the service, with the entry of the promotion list that it makes. */
  static final class Offer extends PromotionRecord {
    private final PromotionRecord value;
    final PromotionEntry entry;

    Offer(PromotionRecord value, RewardProto reward) {
      this.value = value;
      ProtoBuilder builder = (ProtoBuilder) PromotionEntry.DEFAULT_INSTANCE.a(Globals.NEW_BUILDER, null);
      builder.b();
      PromotionEntry entry = (PromotionEntry) builder.a;
      entry.type = reward.type;
      entry.actionType = reward.actionType;
      entry.promotionCode = value.getPromotionCode();
      entry.expirationMillis = value.getExpiryMillis();
      entry.numTimesRedeemable = (int) value.getNumTimesRedeemable();
      entry.rewards = reward.rewards;
      this.entry = (PromotionEntry) builder.h();
    }

    @Override
    public String getPromotionCode() {
      return value.getPromotionCode();
    }

    @Override
    public ResultCode getResultCode() {
      return value.getResultCode();
    }

    @Override
    public long getExpiryMillis() {
      return value.getExpiryMillis();
    }

    @Override
    public long getNumTimesRedeemable() {
      return value.getNumTimesRedeemable();
    }

    @Override
    public String toString() {
      return value.toString();
    }
  }

  /** A list-promotions request, not yet attested; see {@link #toRequest(UserInfo,
   * RewardsService.RequestRuntime, String, String, String, String)}. */
  public static RewardsRequest toRequest(UserInfo userInfo, RewardsService.RequestRuntime runtime,
      String version, String locale, String pageToken) {
    return toRequest(userInfo, runtime, version, locale, pageToken, null);
  }

  /**
   * A rewards request carrying a list-promotions request for the user's phone number (none when
   * userInfo or its number is null), with the device's country isos and operators read now. A null
   * page token asks for the first page; a null attestation leaves the request unattested.
   */
  public static RewardsRequest toRequest(UserInfo userInfo, RewardsService.RequestRuntime runtime,
      String version, String locale, String pageToken, String attestation) {
    lms listBuilder = (lms) RewardsListRequest.DEFAULT_INSTANCE.a(lt.bA, null);
    listBuilder.b();
    RewardsListRequest list = (RewardsListRequest) listBuilder.a;
    PhoneNumber phoneNumber = userInfo == null ? null : userInfo.getPhoneNumber();
    if (phoneNumber != null) {
      list.countryCode = phoneNumber.getCountryCode();
      list.nationalNumber = phoneNumber.getNationalNumber();
    }
    List countryIsos = runtime.telephonyUtil.getCountryIsos();
    list.countryIsos = lok.b.a(countryIsos.size());
    list.countryIsos.addAll(countryIsos);
    List operators = runtime.telephonyUtil.getOperators();
    list.operators = lok.b.a(operators.size());
    list.operators.addAll(operators);
    list.clientVersion = version;
    list.locale = locale;
    if (pageToken != null) {
      list.pageToken = pageToken;
    }
    if (attestation != null) {
      list.attestation = attestation;
    }
    lms builder = (lms) RewardsRequest.DEFAULT_INSTANCE.a(lt.bA, null);
    builder.b();
    RewardsRequest request = (RewardsRequest) builder.a;
    request.listRequest = (RewardsListRequest) (lmr) listBuilder.h();
    // requestCase 2 marks listRequest as the populated case.
    request.requestCase = 2;
    return (RewardsRequest) (lmr) builder.h();
  }
}

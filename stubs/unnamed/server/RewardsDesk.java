// Stand-in for the app's servers: the rewards service, which lists and redeems promotions.
package unnamed.server;

import com.google.android.gms.auth.GoogleAuthUtil;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import unnamed.CruiserRewards;
import unnamed.PromotionReward;
import unnamed.RedeemRequest;
import unnamed.RedemptionStatusProto;
import unnamed.RewardProto;
import unnamed.RewardsListRequest;
import unnamed.RewardsRequest;
import unnamed.RewardsResponseProto;
import unnamed.lok;
import unnamed.mwy;
import unnamed.mxd;
import unnamed.myc;

/**
 * Offers the promotions of its data file (code, expiry, times a user may redeem it, countries,
 * type, the action it rewards and the bytes it gives)
 * and keeps what each user redeems. A list answers the offers of the request's countries with
 * what the user has left of each; a redeem takes one use of an offer, once per request id. A
 * redemption needs a token that the account token service issued; its user is the phone number
 * it names, or else the token's account.
 */
final class RewardsDesk {
  private static final mxd AUTHORIZATION = mxd.a("Authorization", mwy.b);
  private static final mxd API_KEY = mxd.a("X-Goog-Api-Key", mwy.b);

  private final Map<String, Offer> offers = new LinkedHashMap<>();
  /** Uses of each offer by each user, keyed by user and code. */
  private final Map<String, Integer> uses = new HashMap<>();
  /** The redemption each request id made. */
  private final Map<String, Redemption> redemptions = new HashMap<>();

  RewardsDesk(File data) throws IOException {
    for (String line : Files.readAllLines(data.toPath(), StandardCharsets.UTF_8)) {
      if (line.isEmpty() || line.startsWith("#")) {
        continue;
      }
      String[] columns = line.split("\t");
      List<String> countries = Arrays.asList(columns[3].toLowerCase(Locale.ROOT).split(","));
      offers.put(columns[0], new Offer(columns[0], Instant.parse(columns[1]).toEpochMilli(),
          Integer.parseInt(columns[2]), countries, columns[4], columns[5],
          Long.parseLong(columns[6])));
    }
  }

  synchronized Object answer(Object message, mwy headers) {
    RewardsRequest request = (RewardsRequest) message;
    if (!headers.a(AUTHORIZATION) && !headers.a(API_KEY)) {
      throw Messages.refusal(myc.Code.UNAUTHENTICATED, "No credentials or API key");
    }
    switch (request.requestCase) {
      case 1:
        String account = headers.a(AUTHORIZATION)
            ? GoogleAuthUtil.accountOf(((String) headers.b(AUTHORIZATION)).replaceFirst("^Bearer ", ""))
            : null;
        if (account == null) {
          throw Messages.refusal(myc.Code.UNAUTHENTICATED, "A redemption needs an account's token");
        }
        return redeem((RedeemRequest) request.redeemRequest, account);
      case 2:
        return list(request.listRequest);
      default:
        throw Messages.refusal(myc.Code.INVALID_ARGUMENT, "The request is empty");
    }
  }

  private RewardsResponseProto list(RewardsListRequest request) {
    String user = user(request.countryCode, request.nationalNumber);
    long now = System.currentTimeMillis();
    List<RewardProto> rewards = new ArrayList<>();
    for (Offer offer : offers.values()) {
      if (offer.expiryMillis <= now || !offeredIn(offer, request.countryIsos)) {
        continue;
      }
      int used = user == null ? 0 : uses.getOrDefault(user + "\t" + offer.code, 0);
      RedemptionStatusProto status =
          used > 0 ? RedemptionStatusProto.SUCCEEDED : RedemptionStatusProto.UNKNOWN;
      rewards.add(reward(offer, status, offer.timesRedeemable - used));
    }
    return response(rewards);
  }

  private RewardsResponseProto redeem(RedeemRequest request, String account) {
    if (request == null || request.promotionCode.isEmpty() || request.requestId.isEmpty()) {
      throw Messages.refusal(myc.Code.INVALID_ARGUMENT, "No promotion code or request id");
    }
    String user = user(request.countryCode, request.nationalNumber);
    if (user == null) {
      user = account;
    }
    Redemption earlier = redemptions.get(request.requestId);
    if (earlier != null) {
      if (!earlier.user.equals(user)) {
        throw Messages.refusal(myc.Code.ABORTED, "The request id was used by another user");
      }
      return earlier.response;
    }
    Offer offer = offers.get(request.promotionCode);
    if (offer == null || offer.expiryMillis <= System.currentTimeMillis()) {
      throw Messages.refusal(myc.Code.OUT_OF_RANGE, "No such promotion, or it has expired");
    }
    String key = user + "\t" + offer.code;
    int used = uses.getOrDefault(key, 0);
    if (used >= offer.timesRedeemable) {
      throw Messages.refusal(myc.Code.ALREADY_EXISTS, "The promotion's limit is reached");
    }
    uses.put(key, used + 1);
    List<RewardProto> redeemed = new ArrayList<>();
    redeemed.add(reward(offer, RedemptionStatusProto.SUCCEEDED, offer.timesRedeemable - used - 1));
    RewardsResponseProto response = response(redeemed);
    redemptions.put(request.requestId, new Redemption(user, response));
    return response;
  }

  /** The user a phone number names; null for none. */
  private static String user(int countryCode, long nationalNumber) {
    return nationalNumber == 0 ? null : "+" + countryCode + " " + nationalNumber;
  }

  private static boolean offeredIn(Offer offer, List<?> countryIsos) {
    for (Object iso : countryIsos) {
      if (offer.countries.contains(((String) iso).toLowerCase(Locale.ROOT))) {
        return true;
      }
    }
    return false;
  }

  /**
   * A reward as the app reads it: the code as its name, the expiry as its create time, and the
   * times the user may still redeem it, in milliseconds, as its update time.
   */
  private static RewardProto reward(Offer offer, RedemptionStatusProto status, int timesLeft) {
    RewardProto reward = (RewardProto) Messages.newMessage(RewardProto.DEFAULT_INSTANCE);
    reward.name = offer.code;
    reward.createTime = Messages.time(offer.expiryMillis);
    reward.updateTime = Messages.time(timesLeft);
    reward.redemptionStatus = status.getNumber();
    reward.type = offer.type;
    reward.actionType = offer.actionType;
    PromotionReward bytes = (PromotionReward) Messages.newMessage(PromotionReward.DEFAULT_INSTANCE);
    bytes.value = offer.bytes;
    reward.rewards = (CruiserRewards) Messages.newMessage(CruiserRewards.DEFAULT_INSTANCE);
    reward.rewards.rewardId = 1;
    reward.rewards.rewards = bytes;
    return reward;
  }

  private static RewardsResponseProto response(List<RewardProto> rewards) {
    RewardsResponseProto response =
        (RewardsResponseProto) Messages.newMessage(RewardsResponseProto.DEFAULT_INSTANCE);
    response.rewards = lok.b.a(rewards.size());
    response.rewards.addAll(rewards);
    return response;
  }

  private static final class Offer {
    final String code;
    final long expiryMillis;
    final int timesRedeemable;
    final List<String> countries;
    final String type;
    final String actionType;
    final long bytes;

    Offer(String code, long expiryMillis, int timesRedeemable, List<String> countries, String type,
        String actionType, long bytes) {
      this.code = code;
      this.expiryMillis = expiryMillis;
      this.timesRedeemable = timesRedeemable;
      this.countries = countries;
      this.type = type;
      this.actionType = actionType;
      this.bytes = bytes;
    }
  }

  private static final class Redemption {
    final String user;
    final RewardsResponseProto response;

    Redemption(String user, RewardsResponseProto response) {
      this.user = user;
      this.response = response;
    }
  }
}

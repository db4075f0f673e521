/*
 * Converts a RewardProto into a RewardValue. The name becomes the promotion code, createTime is
 * stored as expiryMillis, updateTime as numTimesRedeemable, and the numeric redemption status
 * becomes a ResultCode. A null name throws NullPointerException at once, while missing times fall
 * back to lpg.c before lqy.b turns them into longs.
 */
package unnamed;

public final class RewardMapper implements kph {
  @Override
  public final Object a_3(Object messageLite) {
    RewardProto proto = (RewardProto) messageLite;
    PromotionFieldsBuilder builder = new PromotionFieldsBuilder((byte) 0);
    String str = proto.name;
    if (str == null) {
      throw new NullPointerException("Null name");
    }
    builder.promotionCode = str;
    lpg createTime = proto.createTime;
    if (createTime == null) {
      // Substituting lpg.c means lqy.b always receives a value, so expiryMillis is never left
      // unset.
      createTime = lpg.c;
    }
    builder.expiryMillis = lqy.b(createTime);
    lpg updateTime = proto.updateTime;
    if (updateTime == null) {
      updateTime = lpg.c;
    }
    builder.numTimesRedeemable = lqy.b(updateTime);
    // forNumber returns null for a status number it does not know, and such a status is then
    // handled as UNRECOGNIZED.
    RedemptionStatusProto status = RedemptionStatusProto.forNumber(proto.redemptionStatus);
    if (status == null) {
      status = RedemptionStatusProto.UNRECOGNIZED;
    }
    ResultCode resultCode;
    // Ordinals 1, 2 and 3 become PERMANENT_FAILURE, SUCCESS and PENDING. Every other ordinal,
    // including 0, becomes UNKNOWN_ERROR_CODE.
    switch (status.ordinal()) {
      case 1:
        resultCode = ResultCode.PERMANENT_FAILURE;
        break;
      case 2:
        resultCode = ResultCode.SUCCESS;
        break;
      case 3:
        resultCode = ResultCode.PENDING;
        break;
      default:
        resultCode = ResultCode.UNKNOWN_ERROR_CODE;
        break;
    }
    if (resultCode == null) {
      throw new NullPointerException("Null redemptionStatus");
    }
    builder.resultCode = resultCode;
    // Every required property has to be set before the reward is built.
    String missing = "";
    if (builder.promotionCode == null) {
      missing = missing.concat(" name");
    }
    if (builder.resultCode == null) {
      missing = missing.concat(" redemptionStatus");
    }
    if (builder.expiryMillis == null) {
      missing = missing.concat(" createTime");
    }
    if (builder.numTimesRedeemable == null) {
      missing = missing.concat(" updateTime");
    }
    // The names of unset properties accumulate with leading spaces. For example, if name and
    // updateTime were unset, the message would be "Missing required properties: name updateTime".
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:".concat(missing));
    }
    // The argument order is code, status, the create-based expiry and the update-based count,
    // matching RewardValue's name, redemptionStatus, createTime, updateTime parameters.
    return new RewardValue(builder.promotionCode, builder.resultCode, builder.expiryMillis, builder.numTimesRedeemable);
  }
}

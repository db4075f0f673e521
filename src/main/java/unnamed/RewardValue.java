/*
 * Immutable reward made of a name, a ResultCode status and two longs named createTime and
 * updateTime. These are served through the PromotionRecord getters as promotion code, result code,
 * expiry millis and times redeemable. Equality accepts any PromotionRecord with matching values.
 */
package unnamed;

public final class RewardValue extends PromotionRecord {
  private final long createTime;
  private final String name;
  private final ResultCode redemptionStatus;
  private final long updateTime;

  /**
   * Parameters come in the order name, status, createTime, updateTime, which differs from the
   * order the fields are declared. Name and status must be non-null, because equals and hashCode
   * dereference them.
   */
  public RewardValue(
      String name,
      ResultCode redemptionStatus,
      long createTime,
      long updateTime) {
    this.name = name;
    this.redemptionStatus = redemptionStatus;
    this.createTime = createTime;
    this.updateTime = updateTime;
  }

  @Override
  public final String getPromotionCode() {
    return name;
  }

  @Override
  public final ResultCode getResultCode() {
    return redemptionStatus;
  }

  @Override
  public final long getExpiryMillis() {
    return createTime;
  }

  @Override
  public final long getNumTimesRedeemable() {
    return updateTime;
  }

  @Override
  public String toString() {
    String valueOf = String.valueOf(name);
    String valueOf2 = String.valueOf(redemptionStatus);
    long j = createTime;
    long j2 = updateTime;
    // The 98 extra characters are the 58 characters of fixed labels and brace, plus 20 characters
    // for each long, which covers the longest signed long.
    StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 98 + String.valueOf(valueOf2).length());
    sb.append("Reward{name=");
    sb.append(valueOf);
    sb.append(", redemptionStatus=");
    sb.append(valueOf2);
    sb.append(", createTime=");
    sb.append(j);
    sb.append(", updateTime=");
    sb.append(j2);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PromotionRecord) {
      PromotionRecord that = (PromotionRecord) o;
      return this.name.equals(that.getPromotionCode())
          && this.redemptionStatus.equals(that.getResultCode())
          && this.createTime == that.getExpiryMillis()
          && this.updateTime == that.getNumTimesRedeemable();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The name and status hashes are folded in first, then each long as its high 32 bits XORed
    // with its low 32 bits. Each step multiplies by 1000003 before the XOR.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= this.redemptionStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (createTime >>> 32) ^ createTime;
    h$ *= 1000003;
    h$ ^= (updateTime >>> 32) ^ updateTime;
    return h$;
  }
}

/*
 * Turns a boolean and a list of reward entries into at most one smart card reward record. When the
 * boolean is false, the first entry with a case-2 reward, or with a case-1 reward while the phone
 * number and carrier pass the kpq.a checks, yields a one-item result. With no such entry the
 * result is krc.e(). When the boolean is true the result is an empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SmartCardRewardsMapper implements kph {
  private final UsageConfig config;
  private final List cards;

  public SmartCardRewardsMapper(UsageConfig config, List cards) {
    this.config = config;
    this.cards = cards;
  }

  @Override
  public final Object a_3(Object o) {
    UsageConfig config = this.config;
    List rewardEntries = this.cards;
    // A true value skips every entry and returns Collections.emptyList(), not krc.e().
    if (!(Boolean) o) {
      for (RewardEntry e : (List<RewardEntry>) rewardEntries) {
        // Each entry gets a fresh builder with the smart card event, an empty report and the
        // configured window size.
        RewardRecordBuilder b = RewardRecord.builder()
            .setEvent(LogEvent.SMART_CARD)
            .setReport(new ReportRecord())
            .setWindowSize(config.windowSize);
        // Null entries and entries without details are skipped, and the loop moves on to the next
        // entry.
        if (e == null || e.details == null) {
          continue;
        }
        if ((e.details == null ? RewardDetails.DEFAULT_INSTANCE : e.details).rewardCase == 2) {
          // A case-2 reward carries a data amount of 0. Its label is the reward's amount, or the
          // default LabeledLong when that amount is null.
          RewardRecordBuilder tezBuilder = b.setDataAmount(0L);
          RewardDetails details = e.details == null ? RewardDetails.DEFAULT_INSTANCE : e.details;
          TezReward tezReward = details.rewardCase == 2 ? (TezReward) details.reward : TezReward.DEFAULT_INSTANCE;
          tezBuilder.setLabel(tezReward.amount == null ? LabeledLong.DEFAULT_INSTANCE : tezReward.amount)
              .setSource(RewardSource.CRUISER_TEZ_REWARDS_SMART_CARD).build();
          return krc.a((RewardRecord) b.build());
        }
        // Data rewards are only offered when both phone number and carrier are known.
        if ((e.details == null ? RewardDetails.DEFAULT_INSTANCE : e.details).rewardCase == 1
            && !kpq.a(config.deviceInfo.getPhoneNumber())
            && !kpq.a(config.deviceInfo.getCarrierId())) {
          RewardDetails details = e.details == null ? RewardDetails.DEFAULT_INSTANCE : e.details;
          // A case-1 reward takes its data amount from the DataReward and uses the default label.
          b.setDataAmount((details.rewardCase == 1 ? (DataReward) details.reward : DataReward.DEFAULT_INSTANCE).dataAmount)
              .setLabel(LabeledLong.DEFAULT_INSTANCE)
              .setSource(RewardSource.CRUISER_DATA_REWARDS_SMART_CARD).build();
          return krc.a((RewardRecord) b.build());
        }
      }
      // Reached when the list is empty or no entry qualifies.
      return krc.e();
    }
    return Collections.emptyList();
  }
}

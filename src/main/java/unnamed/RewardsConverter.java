package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Converts between the rewards service's messages and the app's promotions. */
public final class RewardsConverter {
  private RewardsConverter() {}

  /** The promotions that the rewards of a service response describe, in response order. */
  public static List convert(List rewards) {
    RewardMapper mapper = new RewardMapper();
    List promotions = new ArrayList(rewards.size());
    for (Object reward : rewards) {
      promotions.add(mapper.a_3(reward));
    }
    return promotions;
  }
}

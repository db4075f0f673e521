/*
 * Maps a range id to a duration and three resource ids. Id 0 gives a zero duration, 1 gives seven
 * days, 3 gives ninety days, and any other id gives thirty days.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class UsageRangeOption {
  public final long durationMillis;
  public final int titleResId;
  public final int summaryResId;
  public final int shortLabelResId;

  public UsageRangeOption(long id) {
    if (id == 0L) {
      durationMillis = 0L;
      titleResId = 2131886591;
      summaryResId = 2131886957;
      shortLabelResId = 2131886956;
    } else if (id == 1L) {
      durationMillis = TimeUnit.DAYS.toMillis(7L);
      titleResId = 2131886593;
      summaryResId = 2131886961;
      shortLabelResId = 2131886960;
    } else if (id == 3L) {
      durationMillis = TimeUnit.DAYS.toMillis(90L);
      titleResId = 2131886589;
      summaryResId = 2131886953;
      shortLabelResId = 2131886952;
    } else {
      // Id 2, negative ids and any unknown id all land here and share the 30-day option.
      durationMillis = TimeUnit.DAYS.toMillis(30L);
      titleResId = 2131886581;
      summaryResId = 2131886948;
      shortLabelResId = 2131886947;
    }
  }
}

/*
 * Holds a sampling rate, checked to lie in (0, 1], plus a Random seeded from elapsed realtime. For
 * example, 0.25 and 1 pass, while 0 and 1.5 fail the check.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Random;

public final class Sampler {
  public final float rate;
  public final Random random;

  public Sampler(float rate) {
    this(rate, new Random(SystemClock.elapsedRealtime()));
  }

  private Sampler(float rate, Random random) {
    CoreUtils.checkArgument(
        rate > 0 && rate <= 1, "Sampling rate should be a floating number > 0 and <= 1.");
    this.rate = rate;
    this.random = random;
  }
}

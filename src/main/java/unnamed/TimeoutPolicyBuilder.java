package unnamed;

import java.util.concurrent.TimeUnit;

/** Builds a {@link TimeoutPolicy}. */
public final class TimeoutPolicyBuilder {
  private Long timeoutMillis;

  /** Sets how long a run may take. */
  public final TimeoutPolicyBuilder setTimeout(long duration, TimeUnit unit) {
    if (duration <= 0) {
      throw new IllegalArgumentException("A timeout must be positive");
    }
    this.timeoutMillis = unit.toMillis(duration);
    return this;
  }

  public final TimeoutPolicy build() {
    if (timeoutMillis == null) {
      throw new IllegalStateException("Missing required properties: timeout");
    }
    return new TimeoutPolicy(timeoutMillis);
  }
}

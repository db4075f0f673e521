package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

/** Builds a {@link SyncTaskGroup}. */
public final class SyncRequestBuilder {
  public long earliestMillis;
  /** The latest time; absent (the default) for no deadline. */
  public kpo latestMillis = StandardOptional.ABSENT;
  private Collection constraintTypes;

  public SyncRequestBuilder setConstraintTypes(Collection constraintTypes) {
    this.constraintTypes = constraintTypes;
    return this;
  }

  public SyncTaskGroup build() {
    if (constraintTypes == null) {
      throw new IllegalStateException("Missing required properties: constraintTypes");
    }
    return new SyncTaskGroup(new LinkedHashSet(constraintTypes), earliestMillis, latestMillis);
  }
}

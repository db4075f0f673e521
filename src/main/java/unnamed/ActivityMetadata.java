package unnamed;

/** Names an activity, or a measured event within one, in the metrics it is recorded under. */
public final class ActivityMetadata {
  public final String name;

  public ActivityMetadata(String name) {
    if (name == null || name.isEmpty()) {
      throw new IllegalArgumentException("A metric needs a name");
    }
    this.name = name;
  }

  public static ActivityMetadata create(String name) {
    return new ActivityMetadata(name);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ActivityMetadata && ((ActivityMetadata) other).name.equals(name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return name;
  }
}

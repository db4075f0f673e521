package unnamed;

/** Names an option that a chart series carries; keys compare by identity. */
public final class LabelKey {
  /** The label a series is described by; its name serves when no label is set. */
  public static final LabelKey SERIES_LABEL = new LabelKey("series_label");

  private final String name;

  public LabelKey(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}

package unnamed;

/** Builds a {@link RewardItem}; the id and the labeled amount must be set. */
public final class RewardItemBuilder {
  private String id;
  private int sectionId;
  private LabeledLong labeledLong;
  private long timestamp;

  RewardItemBuilder() {}

  public RewardItemBuilder setId(String id) {
    this.id = id;
    return this;
  }

  public RewardItemBuilder setSectionId(int sectionId) {
    this.sectionId = sectionId;
    return this;
  }

  public RewardItemBuilder setLabeledLong(LabeledLong labeledLong) {
    this.labeledLong = labeledLong;
    return this;
  }

  public RewardItemBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public RewardItem build() {
    if (id == null || labeledLong == null) {
      throw new IllegalStateException("Missing required properties:"
          + (id == null ? " id" : "") + (labeledLong == null ? " labeledLong" : ""));
    }
    return new RewardItem(id, sectionId, labeledLong, timestamp);
  }
}

package unnamed;

/**
 * One action the bubble's notification offers: its title, what tapping it runs, and the event
 * logged when it is tapped.
 */
public final class EntryHolder {
  public final String title;
  public final Runnable action;
  public final Integer eventId;

  private EntryHolder(String title, Runnable action, Integer eventId) {
    this.title = title;
    this.action = action;
    this.eventId = eventId;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Builds an {@link EntryHolder}; all three parts are required. */
  public static final class Builder {
    private String title;
    private Runnable action;
    private Integer eventId;

    Builder() {}

    public Builder setTitle(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }

    public Builder setAction(Runnable action) {
      if (action == null) {
        throw new NullPointerException("Null action");
      }
      this.action = action;
      return this;
    }

    public Builder setEventId(Integer eventId) {
      if (eventId == null) {
        throw new NullPointerException("Null eventId");
      }
      this.eventId = eventId;
      return this;
    }

    public EntryHolder build() {
      String missing = "";
      if (title == null) {
        missing = missing.concat(" title");
      }
      if (action == null) {
        missing = missing.concat(" action");
      }
      if (eventId == null) {
        missing = missing.concat(" eventId");
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:".concat(missing));
      }
      return new EntryHolder(title, action, eventId);
    }
  }
}

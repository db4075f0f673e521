/*
 * Collects eight app usage values through chained setters and turns them into an AppMetadataImpl
 * in build(). Each setter stores its value and returns the same builder, so calls can come in any
 * order. The object setters reject null at once with a NullPointerException naming the property.
 * build() checks that every property was set and throws IllegalStateException otherwise.
 */
package unnamed;

/** Builder for {@link AppMetadata}. */
public final class AppUsageEntryBuilder implements nmh {

  /**
   * Boxed types let null mean not set yet; build() relies on this to find missing properties,
   * including ones like uid whose setters take primitives.
   */
  private Integer uid;
  private String nameLabel;
  private ListenableFuture iconFuture;
  private Long thresholdBytes;
  private Long sessionBytes;
  private Boolean isUsageForSessionSilenced;
  private Boolean canBeManaged;
  private Boolean isHidingBeforeInitialUsageThresholdCrossed;

  /**
   * Always throws NoSuchMethodError, so this builder can't be read as a value through nmh.
   */
  @Override
  public Object h_() {
    throw new NoSuchMethodError();
  }

  public AppUsageEntryBuilder() {  }

  /** Set uid. */
  public AppUsageEntryBuilder setUid(int i) {
    this.uid = i;
    return this;
  }

  /** Set name label. */
  public AppUsageEntryBuilder setNameLabel(String s) {
    if (s == null) {
      throw new NullPointerException("Null nameLabel");
    }
    this.nameLabel = s;
    return this;
  }

  /** Set icon future. */
  public AppUsageEntryBuilder setIconFuture(ListenableFuture iconFuture) {
    if (iconFuture == null) {
      throw new NullPointerException("Null iconFuture");
    }
    this.iconFuture = iconFuture;
    return this;
  }

  /** Set threshold bytes. */
  public AppUsageEntryBuilder setThresholdBytes(long l) {
    this.thresholdBytes = l;
    return this;
  }

  /** Set session bytes. */
  public AppUsageEntryBuilder setSessionBytes(long l) {
    this.sessionBytes = l;
    return this;
  }

  /** Set is usage for session silenced. */
  public AppUsageEntryBuilder setUsageForSessionSilenced(boolean b) {
    this.isUsageForSessionSilenced = b;
    return this;
  }

  /** Set can be managed. */
  public AppUsageEntryBuilder setCanBeManaged(boolean b) {
    this.canBeManaged = b;
    return this;
  }

  /** Set is hiding before initial usage threshold crossed. */
  public AppUsageEntryBuilder setIsHidingBeforeInitialUsageThresholdCrossed(boolean b) {
    this.isHidingBeforeInitialUsageThresholdCrossed = b;
    return this;
  }

  /**
   * Appends a space and the name of each unset property in field order. For example, with only uid
   * and sessionBytes unset, str becomes " uid sessionBytes" and the message reads "Missing
   * required properties: uid sessionBytes".
   */
  public AppMetadata build() {
    String str = "";
    if (this.uid == null) {
      str = String.valueOf(str).concat(" uid");
    }
    if (this.nameLabel == null) {
      str = String.valueOf(str).concat(" nameLabel");
    }
    if (this.iconFuture == null) {
      str = String.valueOf(str).concat(" iconFuture");
    }
    if (this.thresholdBytes == null) {
      str = String.valueOf(str).concat(" thresholdBytes");
    }
    if (this.sessionBytes == null) {
      str = String.valueOf(str).concat(" sessionBytes");
    }
    if (this.isUsageForSessionSilenced == null) {
      str = String.valueOf(str).concat(" isUsageForSessionSilenced");
    }
    if (this.canBeManaged == null) {
      str = String.valueOf(str).concat(" canBeManaged");
    }
    if (this.isHidingBeforeInitialUsageThresholdCrossed == null) {
      str = String.valueOf(str).concat(" isHidingBeforeInitialUsageThresholdCrossed");
    }
    if (!str.isEmpty()) {
      throw new IllegalStateException(
          String.valueOf(str).length() != 0
              ? "Missing required properties:".concat(str)
              : new String("Missing required properties:"));
    }
    // Every field is non-null at this point, so the longValue() calls cannot throw.
    return new AppMetadataImpl(
            this.uid,
            this.nameLabel,
            this.iconFuture,
            this.thresholdBytes.longValue(),
            this.sessionBytes.longValue(),
            this.isUsageForSessionSilenced,
            this.canBeManaged,
            this.isHidingBeforeInitialUsageThresholdCrossed);
  }

  /**
   * The byte argument is ignored; this behaves exactly like the no-argument constructor.
   */
  public AppUsageEntryBuilder(byte unused) {
    this();
  }
}

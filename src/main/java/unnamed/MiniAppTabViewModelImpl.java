/*
 * Stores the nine tab properties in final fields and returns them unchanged from the getters, with
 * value-based toString, equals and hashCode. equals and hashCode cover the same nine fields in the
 * same order, so equal objects hash alike. Reference fields are compared with equals, primitives
 * with ==.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;

/** Implementation of {@link MiniAppTabViewModel}. */
public final class MiniAppTabViewModelImpl extends MiniAppTabViewModel {
  private final FeatureType featureType;
  private final Drawable iconDrawable;
  private final int titleId;
  private final MiniAppStatus miniAppStatus;
  private final boolean shouldShowNewAppLabel;
  private final Intent intent;
  private final int priority;
  private final int freighterClientEvent;
  private final boolean shouldBeHidden;

  /**
   * Arguments are stored as given; featureType, iconDrawable, miniAppStatus and intent must be
   * non-null, because equals and hashCode dereference all four.
   */
  public MiniAppTabViewModelImpl(
      FeatureType featureType,
      Drawable iconDrawable,
      int titleId,
      MiniAppStatus miniAppStatus,
      boolean shouldShowNewAppLabel,
      Intent intent,
      int priority,
      int freighterClientEvent,
      boolean shouldBeHidden) {
    this.featureType = featureType;
    this.iconDrawable = iconDrawable;
    this.titleId = titleId;
    this.miniAppStatus = miniAppStatus;
    this.shouldShowNewAppLabel = shouldShowNewAppLabel;
    this.intent = intent;
    this.priority = priority;
    this.freighterClientEvent = freighterClientEvent;
    this.shouldBeHidden = shouldBeHidden;
  }

  @Override
  public FeatureType getFeatureType() {
    return featureType;
  }

  @Override
  public Drawable getIconDrawable() {
    return iconDrawable;
  }

  @Override
  public int getTitleId() {
    return titleId;
  }

  @Override
  public MiniAppStatus getMiniAppStatus() {
    return miniAppStatus;
  }

  @Override
  public boolean shouldShowNewAppLabel() {
    return shouldShowNewAppLabel;
  }

  @Override
  public Intent getIntent() {
    return intent;
  }

  @Override
  public int getPriority() {
    return priority;
  }

  @Override
  public int getFreighterClientEvent() {
    return freighterClientEvent;
  }

  @Override
  public boolean shouldBeHidden() {
    return shouldBeHidden;
  }

  /**
   * iconDrawable and intent appear through their own toString output.
   */
  @Override
  public String toString() {
    return "MiniAppTabViewModel{"
        + "featureType="
        + featureType
        + ", "
        + "iconDrawable="
        + iconDrawable
        + ", "
        + "titleId="
        + titleId
        + ", "
        + "miniAppStatus="
        + miniAppStatus
        + ", "
        + "shouldShowNewAppLabel="
        + shouldShowNewAppLabel
        + ", "
        + "intent="
        + intent
        + ", "
        + "priority="
        + priority
        + ", "
        + "freighterClientEvent="
        + freighterClientEvent
        + ", "
        + "shouldBeHidden="
        + shouldBeHidden
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MiniAppTabViewModel can compare equal, since the other side is read through its getters;
    // an object of any other type gives false.
    if (o instanceof MiniAppTabViewModel) {
      MiniAppTabViewModel that = (MiniAppTabViewModel) o;
      // iconDrawable and intent use their own equals, which is identity unless their classes
      // override it, so two separately built but alike objects can make tabs unequal.
      return this.featureType.equals(that.getFeatureType())
          && this.iconDrawable.equals(that.getIconDrawable())
          && this.titleId == that.getTitleId()
          && this.miniAppStatus.equals(that.getMiniAppStatus())
          && this.shouldShowNewAppLabel == that.shouldShowNewAppLabel()
          && this.intent.equals(that.getIntent())
          && this.priority == that.getPriority()
          && this.freighterClientEvent == that.getFreighterClientEvent()
          && this.shouldBeHidden == that.shouldBeHidden();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying the running value by 1000003 and XOR-ing the field's
    // hash, with int overflow wrapping; the first step gives 1 * 1000003 = 1000003, and a
    // featureType hash of 5 turns that into 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= featureType.hashCode();
    h$ *= 1000003;
    h$ ^= iconDrawable.hashCode();
    h$ *= 1000003;
    // int fields contribute their own value directly.
    h$ ^= titleId;
    h$ *= 1000003;
    h$ ^= miniAppStatus.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= shouldShowNewAppLabel ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= intent.hashCode();
    h$ *= 1000003;
    h$ ^= priority;
    h$ *= 1000003;
    h$ ^= freighterClientEvent;
    h$ *= 1000003;
    h$ ^= shouldBeHidden ? 1231 : 1237;
    return h$;
  }
}

/*
 * Holds five fixed resource ids for the re-engagement notification, set in the constructor. h_
 * always throws NoSuchMethodError, so the values can only be read from the public fields.
 */
package unnamed;

/** Resource ids used by the re-engagement notification. */
public final class ReengagementNotificationResources implements nmh {
  public final int secondaryTextResId;
  public final int titleResId;
  public final int iconResId;
  public final int actionTextResId;
  public final int primaryTextResId;

  @Override
  public Object h_() {
    throw new NoSuchMethodError();
  }

  public ReengagementNotificationResources() {
    secondaryTextResId = 2131886619;
    titleResId = 2131886617;
    iconResId = 2131230926;
    actionTextResId = 2131886616;
    primaryTextResId = 2131886618;
  }
}

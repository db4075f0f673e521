package unnamed;

/** Whether the bubble is available: its flag is on and the overlay permission is granted. */
public final class BubbleAvailabilityFactory implements Provider2 {
  private final Provider2 permissionProvider;
  private final CoreBubbleFlagFactory bubbleFlag;

  public BubbleAvailabilityFactory(Provider2 permissionProvider, CoreBubbleFlagFactory bubbleFlag) {
    this.permissionProvider = permissionProvider;
    this.bubbleFlag = bubbleFlag;
  }

  @Override
  public Object get() {
    return (Boolean) bubbleFlag.get() && (Boolean) permissionProvider.get();
  }
}

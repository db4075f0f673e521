package unnamed;

/** The bubble availability, made from the overlay permission provider and the core bubble flag. */
public final class BubbleAvailabilityFactory {
  public BubbleAvailabilityFactory(Provider2 bubblePermissionProvider,
      CoreBubbleFlagFactory coreBubbleFlagFactory) {}
}

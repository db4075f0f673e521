package unnamed;

/** Base class of events published by cards. */
public class CardEvent implements AutoValueMarker {

  /**
   * The package-private constructor limits subclasses to this package.
   */
  CardEvent() {}

}

package unnamed;

/** Describes the view state that the view store keeps. */
public final class ViewSpec {
  public static final ViewSpec INSTANCE = new ViewSpec();

  private ViewSpec() {}
}

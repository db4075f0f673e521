package unnamed;

/** Provides the page transition. */
public final class PageTransitionFactory implements Provider2 {
  public static final PageTransitionFactory INSTANCE = new PageTransitionFactory();

  @Override
  public Object get() {
    return new PageTransition();
  }
}

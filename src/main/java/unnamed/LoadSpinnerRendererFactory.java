package unnamed;

public final class LoadSpinnerRendererFactory implements nmh {

  @Override
  public final Object h_() { return create(); }

  public static LoadSpinnerRenderer create() { return new LoadSpinnerRenderer(); }

  static {
    new LoadSpinnerRendererFactory();
  }
}

/*
 * Each h_ call returns a new LoadSpinnerRenderer; the static block's instance is not kept.
 */
package unnamed;

public final class LoadSpinnerRendererFactory implements nmh {

  @Override
  public final Object h_() { return createRenderer(); }

  public static LoadSpinnerRenderer createRenderer() { return new LoadSpinnerRenderer(); }

  static {
    new LoadSpinnerRendererFactory();
  }
}

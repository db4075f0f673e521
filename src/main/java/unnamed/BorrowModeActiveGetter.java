/*
 * Stateless singleton Transformer that returns the active_ flag of a BorrowModeState; the private
 * constructor keeps INSTANCE the only instance.
 */
package unnamed;

public final class BorrowModeActiveGetter implements Transformer {
  public static final Transformer INSTANCE = new BorrowModeActiveGetter();

  @Override
  public Object transform(Object builder) {
    return ((BorrowModeState)builder).active_;
  }

  private BorrowModeActiveGetter() {}
}

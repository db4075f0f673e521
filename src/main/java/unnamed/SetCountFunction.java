/*
 * Singleton Setter that returns a BorrowModeStatus rebuilt through toBuilder with dataSaverState
 * replaced by val, the value OutOfAppUiMapper tests for 8 or 9.
 */
package unnamed;

public final class SetCountFunction implements Setter {
  public static final Setter INSTANCE = new SetCountFunction();

  @Override
  public Object set(Object builder, Object val) {
    BorrowModeStatus dataSaverActiveState = (BorrowModeStatus)builder;
    Integer dataSaverState = (Integer)val;
    BorrowModeStateBuilder stateBuilder = dataSaverActiveState.toBuilder();
    stateBuilder.dataSaverState = dataSaverState;
    return stateBuilder.build();
  }

  private SetCountFunction() {}
}

/*
 * Abstract sequence-number state; builder() returns a new, empty SequenceNumberStateBuilder on
 * each call.
 */
package unnamed;

public abstract class SequenceNumberStateBase {
  SequenceNumberStateBase() {
  }

  public abstract boolean isStorageInitialized();

  public abstract int bootCount();

  public abstract int sequenceNumber();

  public static SequenceNumberStateBuilder builder() {
    return new SequenceNumberStateBuilder();
  }
}

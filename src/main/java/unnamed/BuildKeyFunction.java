/*
 * Tests whether a borrow mode state belongs to the owner's account. apply compares the state's
 * accountKey_ with hashWithSalt(keyPrefix, accountId as a decimal string), so account 42 gives the
 * string "42", using the null-safe equality of BorrowModeController.
 */
package unnamed;

public final class BuildKeyFunction
  implements Function, Provider {
    @Override
public final Object get() {
      throw new NoSuchMethodError();
    }

    public BuildKeyFunction(BorrowModeController owner, String keyPrefix) {
      this.owner = owner;
      this.keyPrefix = keyPrefix;
    }

    @Override
    public final Object apply(Object input) {
      BorrowModeController controller = this.owner;
      String prefix = this.keyPrefix;
      return BorrowModeController.equalsNullSafe(((BorrowModeState) input).accountKey_, AppUtils.hashWithSalt(prefix, Long.toString(controller.accountId)));
    }

    private final BorrowModeController owner;
    private final String keyPrefix;
  }

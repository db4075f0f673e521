/*
 * Holds the AccountsProvider it was given in a public field for others to read.
 */
package unnamed;

public final class SelectAccountSourceModule implements Provider2 {

    @Override
    public final Object get() {
      throw new NoSuchMethodError();
    }
    public SelectAccountSourceModule(AccountsProvider accountSource) {
        this.accountSource = accountSource;
    }

    public final AccountsProvider accountSource;
}

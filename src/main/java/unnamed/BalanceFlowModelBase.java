/*
 * Read side of the balance flow model. builder() starts a BalanceFlowModelBuilder with error state
 * 0 and dialer launch off, and leaves the USSD code unset.
 */
package unnamed;

public abstract class BalanceFlowModelBase {
    public abstract boolean getLaunchDialerForUssd();

    public abstract String getUssdToDial();

    public abstract int getBalanceErrorState();

    /**
     * The package-private constructor keeps subclasses inside this package.
     */
    BalanceFlowModelBase() {
    }

    public static BalanceFlowModelBuilder builder() {
        byte b = 0;
        return new BalanceFlowModelBuilder(b).setBalanceErrorState(0).setLaunchDialerForUssd(false);
    }
}

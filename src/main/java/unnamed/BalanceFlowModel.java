/*
 * Immutable value holding whether to launch the dialer for a USSD code, the code to dial and an
 * error state. Equality and hashing use all three values.
 */
package unnamed;

public final class BalanceFlowModel extends BalanceFlowModelBase {
    private final boolean launchDialerForUssd;
    private final String ussdToDial;
    private final int balanceErrorState;

    public BalanceFlowModel(boolean launchDialerForUssd, String ussdToDial, int balanceErrorState) {
        this.launchDialerForUssd = launchDialerForUssd;
        this.ussdToDial = ussdToDial;
        this.balanceErrorState = balanceErrorState;
    }

    @Override
    public final boolean getLaunchDialerForUssd() {
        return this.launchDialerForUssd;
    }

    @Override
    public final String getUssdToDial() {
        return this.ussdToDial;
    }

    @Override
    public final int getBalanceErrorState() {
        return this.balanceErrorState;
    }

    @Override
    public final String toString() {
        boolean launchDialer = this.launchDialerForUssd;
        String ussd = this.ussdToDial;
        int errorState = this.balanceErrorState;
        // The 87 is the 71 fixed label characters plus 5 for the boolean and 11 for the int. The
        // code's own length is added on top, and a null code prints as "null", so it counts as
        // four.
        StringBuilder sb = new StringBuilder(String.valueOf(ussd).length() + 87);
        sb.append("BalanceFlowModel{launchDialerForUssd=");
        sb.append(launchDialer);
        sb.append(", ussdToDial=");
        sb.append(ussd);
        sb.append(", balanceErrorState=");
        sb.append(errorState);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BalanceFlowModelBase is compared through its getters, so equality does not require
        // the same concrete class.
        if (!(obj instanceof BalanceFlowModelBase)) {
            return false;
        }
        BalanceFlowModelBase balanceFlowModelBase = (BalanceFlowModelBase) obj;
        if (this.launchDialerForUssd != balanceFlowModelBase.getLaunchDialerForUssd()) {
            return false;
        }
        // A null code is equal only to another null code.
        String ussd = this.ussdToDial;
        if (ussd != null) {
            if (!ussd.equals(balanceFlowModelBase.getUssdToDial())) {
                return false;
            }
        } else if (balanceFlowModelBase.getUssdToDial() != null) {
            return false;
        }
        return this.balanceErrorState == balanceFlowModelBase.getBalanceErrorState();
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and multiplication by 1000003. 1231 and 1237 are
        // Boolean.hashCode's values for true and false, and a null code adds 0.
        return (((((this.launchDialerForUssd ? 1231 : 1237) ^ 1000003) * 1000003) ^ (this.ussdToDial == null ? 0 : this.ussdToDial.hashCode())) * 1000003) ^ this.balanceErrorState;
    }
}

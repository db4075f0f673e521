package unnamed;

/** Builds a {@link BalanceFlowModel}; every field must be set before {@link #build()}. */
public final class BalanceFlowModelBuilder {
    private Boolean launchDialerForUssd;
    private String ussdToDial;
    private Integer balanceErrorState;

    BalanceFlowModelBuilder(byte unused) {
    }

    public BalanceFlowModelBuilder setLaunchDialerForUssd(boolean launchDialerForUssd) {
        this.launchDialerForUssd = launchDialerForUssd;
        return this;
    }

    public BalanceFlowModelBuilder setUssdToDial(String ussdToDial) {
        if (ussdToDial == null) {
            throw new NullPointerException("Null ussdToDial");
        }
        this.ussdToDial = ussdToDial;
        return this;
    }

    public BalanceFlowModelBuilder setBalanceErrorState(int balanceErrorState) {
        this.balanceErrorState = balanceErrorState;
        return this;
    }

    public BalanceFlowModelBase build() {
        String missing = "";
        if (launchDialerForUssd == null) {
            missing = missing.concat(" launchDialerForUssd");
        }
        if (ussdToDial == null) {
            missing = missing.concat(" ussdToDial");
        }
        if (balanceErrorState == null) {
            missing = missing.concat(" balanceErrorState");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new BalanceFlowModel(launchDialerForUssd, ussdToDial, balanceErrorState);
    }
}

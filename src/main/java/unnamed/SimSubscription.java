package unnamed;

/** One active SIM subscription of the device. */
public abstract class SimSubscription {
    public abstract int getSubscriptionId();

    /** The network code of the subscription's carrier (MCC and MNC), or null when unknown. */
    public abstract String getMccMnc();

    public abstract String getCarrierName();

    public abstract boolean isDataRoaming();

    public abstract int getSimSlotIndex();

    /** The subscription's phone number; empty when unknown. */
    public abstract String getNumber();

    /** The ICC id of the subscription's SIM; null when unknown. */
    String iccId;

    public String getIccId() {
        return iccId;
    }
}

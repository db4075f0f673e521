/*
 * Immutable value describing one active SIM subscription: id, mcc-mnc string, carrier name, data
 * roaming flag, slot index and number. Construction rejects a null carrier name or a null number
 * with NullPointerException, while mccMnc may be null. equals, hashCode and toString all cover the
 * same six fields.
 */
package unnamed;

public final class SimSubscriptionInfo extends SimSubscription {
    private final int subscriptionId;
    private final String mccMnc;
    private final String carrierName;
    private final boolean dataRoaming;
    private final int simSlotIndex;
    private final String number;

    public SimSubscriptionInfo(int subscriptionId, String mccMnc, String carrierName, boolean dataRoaming, int simSlotIndex, String number) {
        this.subscriptionId = subscriptionId;
        this.mccMnc = mccMnc;
        // Null checks run in field order, so when both carrierName and number are null the message
        // names carrierName.
        if (carrierName == null) {
            throw new NullPointerException("Null carrierName");
        }
        this.carrierName = carrierName;
        this.dataRoaming = dataRoaming;
        this.simSlotIndex = simSlotIndex;
        if (number == null) {
            throw new NullPointerException("Null number");
        }
        this.number = number;
    }

    @Override
    public final int getSubscriptionId() {
        return this.subscriptionId;
    }

    @Override
    public final String getMccMnc() {
        return this.mccMnc;
    }

    @Override
    public final String getCarrierName() {
        return this.carrierName;
    }

    @Override
    public final boolean isDataRoaming() {
        return this.dataRoaming;
    }

    @Override
    public final int getSimSlotIndex() {
        return this.simSlotIndex;
    }

    @Override
    public final String getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        int subscriptionId = this.subscriptionId;
        String mccMnc = this.mccMnc;
        String carrierName = this.carrierName;
        boolean dataRoaming = this.dataRoaming;
        int simSlotIndex = this.simSlotIndex;
        String number = this.number;
        // The capacity is 121 for the fixed text plus the three string lengths. String.valueOf
        // turns a null mccMnc into "null", counted as 4 characters, which matches what append
        // writes.
        StringBuilder stringBuilder = new StringBuilder(
                (((String.valueOf(mccMnc).length() + 121) +
                        String.valueOf(carrierName).length()) +
                        String.valueOf(number).length()));
        stringBuilder.append("SubscriptionInfo{subscriptionId=");
        stringBuilder.append(subscriptionId);
        stringBuilder.append(", mccMnc=");
        stringBuilder.append(mccMnc);
        stringBuilder.append(", carrierName=");
        stringBuilder.append(carrierName);
        stringBuilder.append(", dataRoaming=");
        stringBuilder.append(dataRoaming);
        stringBuilder.append(", simSlotIndex=");
        stringBuilder.append(simSlotIndex);
        stringBuilder.append(", number=");
        stringBuilder.append(number);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        // Any SimSubscription can match through its getters. mccMnc is compared null-safely; the
        // other two strings are compared directly because the constructor guarantees they are
        // non-null here.
        if ((obj instanceof SimSubscription)) {
            SimSubscription other = (SimSubscription) obj;
            if (this.subscriptionId == other.getSubscriptionId()) {
                if ((this.mccMnc == null ? other.getMccMnc() == null : this.mccMnc.equals(other.getMccMnc())) && this.carrierName.equals(other.getCarrierName()) &&
                        this.dataRoaming == other.isDataRoaming() &&
                        this.simSlotIndex == other.getSimSlotIndex() &&
                        this.number.equals(other.getNumber())) {
                    equal = true;
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Unlike NetworkUsageBucket, this folds the mccMnc hash (0 when null) into (subscriptionId
        // ^ 1000003) * 1000003 with XOR before the first multiply. Then carrierName, the roaming
        // flag as 1231 or 1237 like Boolean.hashCode, simSlotIndex and number are each XORed in
        // after multiplying by 1000003.
        return (((((((((this.mccMnc == null ? 0 : this.mccMnc.hashCode()) ^
                ((this.subscriptionId ^ 1000003) * 1000003)) * 1000003) ^ this.carrierName.hashCode()) * 1000003) ^
                (this.dataRoaming ? 1231 : 1237)) * 1000003) ^
                this.simSlotIndex) * 1000003) ^
                this.number.hashCode();
    }
}

package unnamed;

public enum CarrierFeature implements lmx {
    UNKNOWN_CARRIER_FEATURE(0),
    DATA_BALANCE_API(1),
    DATA_BALANCE_CLIENT(3),
    UNRECOGNIZED(-1);

    private final int number;

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return number;
        }
    }

    public static CarrierFeature forNumber(int number)
    {
        switch (number) {
            case 0:
                return CarrierFeature.UNKNOWN_CARRIER_FEATURE;
            case 1:
                return CarrierFeature.DATA_BALANCE_API;
            case 3:
                return CarrierFeature.DATA_BALANCE_CLIENT;
            default:
                return null;
        }
    }

    CarrierFeature(int number)
    {
        this.number = number;
    }
}

package unnamed;

final class CarrierFeatureConverter implements lnb {
    @Override
    public final Object d_(Object value)
    {
        CarrierFeature feature = CarrierFeature.forNumber(((Integer) value).intValue());
        return feature == null ? CarrierFeature.UNRECOGNIZED : feature;
    }
}

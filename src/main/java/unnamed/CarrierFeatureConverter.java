package unnamed;

/**
 * Maps a raw number to its {@link CarrierFeature}, falling back to UNRECOGNIZED.
 */
final class CarrierFeatureConverter implements Converter {

    @Override
    public final Object convert(Object value) {
        CarrierFeature result = CarrierFeature.forNumber(((Integer) value).intValue());
        return result == null ? CarrierFeature.UNRECOGNIZED : result;
    }
}

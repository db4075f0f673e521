/*
 * Builds the data source for the data reserve configuration: a ReserveSummaryProvider over this
 * object, created under data_reserve_config_content_key and passed through three transform
 * functions. DataReserveCardsProvider and DataReserveCriticalCardPeer use the same content key.
 */
package unnamed;

public final class DataReserveConfigProvider implements Provider2 {

    private final CacheFactory futureTransforms;
    public final DataReservePollSource dataReserveConfig;

    @Override
    public final Object h_() {
        throw new NoSuchMethodError();
    }

    public final DataSpec createConfigFuture() {
        return CacheFactory.transform(CacheFactory.create(new ReserveSummaryProvider(this), "data_reserve_config_content_key"),
                kpk.INSTANCE,
                ContentKeyFunction.INSTANCE,
                kzx.INSTANCE);
    }

    public DataReserveConfigProvider(CacheFactory futureTransforms, DataReservePollSource dataReserveConfig) {
        this.futureTransforms = futureTransforms;
        this.dataReserveConfig = dataReserveConfig;
    }
}

/*
 * Returns a DataReserveState built with no fields set, on every fetch.
 */
package unnamed;

final class NoOpDataGuardianController implements DataReservePollSource {
    @Override
    public final lax fetchState() {
        return kyl.b(DataReserveState.builder().build());
    }
}

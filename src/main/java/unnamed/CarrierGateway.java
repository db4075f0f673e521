package unnamed;

/** Gateway to the carrier. */
public final class CarrierGateway {
}

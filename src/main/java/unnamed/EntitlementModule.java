package unnamed;

/** Module of the entitlement bindings. */
public final class EntitlementModule {
}

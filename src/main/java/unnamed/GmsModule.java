package unnamed;

/** Module of the gms bindings. */
public final class GmsModule {
}

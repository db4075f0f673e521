package unnamed;

/** Makes the data guardian state. */
public final class DataGuardianStateFactory {
}

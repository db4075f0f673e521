package unnamed;

/** The clock of the registry. */
public final class RegistryClock {
}

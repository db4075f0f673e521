package unnamed;

/** A state that the registration, balance and settings peers read. */
public interface ckv {
}

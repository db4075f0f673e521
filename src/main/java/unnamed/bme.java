package unnamed;

/** The data balance fragment, as its peer takes it. */
public interface bme {
}

package unnamed;

/** Turns Data Saver on and off. */
public final class DataSaverToggle {
}

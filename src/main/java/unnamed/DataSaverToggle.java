package unnamed;

/** Turns Data Saver on and off. */
public interface DataSaverToggle {
}

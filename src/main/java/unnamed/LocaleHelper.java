package unnamed;

/** Helps with the device locale. */
public interface LocaleHelper {}

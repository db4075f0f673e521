package unnamed;

/**
 * Marker interface; it declares no methods.
 */
interface dd {}

package unnamed;

/** The registration state that the registration screens read. */
public interface eqy {}

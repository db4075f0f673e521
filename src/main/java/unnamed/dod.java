package unnamed;

/** The hotspot usage that the hotspot tracker screen shows. */
public interface dod {}

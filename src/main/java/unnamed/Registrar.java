package unnamed;

/** The phone number registrar the graph hands out. */
public interface Registrar {}

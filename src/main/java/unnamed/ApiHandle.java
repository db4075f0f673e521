package unnamed;

/** An {@link Api} that a service source stands for when a client is built for it. */
public interface ApiHandle extends Api {}

package unnamed;

/** The Play services bindings. */
public interface GmsModule {}

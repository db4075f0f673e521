package unnamed;

/** A stored message that data migrations read and rewrite. */
public interface ModuleKey extends loa {
}

package unnamed;

/**
 * Marks a host that owns its component itself, with no fragment component around it. A view
 * whose context leads to such a host has no component to be built in, so it refuses to attach.
 */
public interface FragmentlessActivity {}

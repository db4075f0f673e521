package unnamed;

/** A fragment that owns its component; made on first attach and kept until it is destroyed. */
public interface FragmentComponentHolder {
  Object getComponent();
}

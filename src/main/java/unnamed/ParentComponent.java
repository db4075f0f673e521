package unnamed;

/** The component that an activity's component is made under. */
public interface ParentComponent {
}

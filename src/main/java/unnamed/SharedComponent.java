package unnamed;

/** A component shared by the application's parts. */
public interface SharedComponent {
}

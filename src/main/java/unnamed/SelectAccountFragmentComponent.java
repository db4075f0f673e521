package unnamed;

/** Entry point of the account selector fragment's component. */
public interface SelectAccountFragmentComponent {
  SelectAccountFragmentPeer C();
}

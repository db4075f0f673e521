package unnamed;

/** The component of the usage permission error screen's fragment. */
public interface UsagePermissionErrorFragmentComponent extends ViewHolderProvider {

  /** Makes the fragment's component; the account component implements it. */
  interface Builder extends FragmentComponentFactory {
    @Override
    UsagePermissionErrorFragmentComponent createComponent(FragmentModule module);
  }
}

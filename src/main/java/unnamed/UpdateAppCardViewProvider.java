package unnamed;

import android.support.v4.app.Fragment;

public final class UpdateAppCardViewProvider implements Provider2 {
  private final Provider2 fragmentProvider;

  @Override
  public Object provide() {
    Provider2 fragment = fragmentProvider;
    // Resolved once and captured, so every renderer the factory creates shares this fragment.
    Fragment fragment2 = (Fragment) fragment.provide();
    ViewBinderMappingBuilder viewBinderMappingBuilder = ViewBinderMapping.builder();
    viewBinderMappingBuilder.viewModelType = CardViewModelBase.class;
    viewBinderMappingBuilder.viewModelProvider = () -> new UpdateAppCardRenderer(fragment2);
    return (ViewBinderMapping) NullChecks.checkNotNullWithMessage(
        viewBinderMappingBuilder.build(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public UpdateAppCardViewProvider(Provider2 fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }
}

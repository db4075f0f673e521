/*
 * Resolves an entry to a view model by its type. On first use it builds a type-to-provider map
 * from the mappings, then returns a cached instance or calls the type's provider and caches the
 * result. A null type, an unmapped type or a null view model throws IllegalArgumentException.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ViewModelResolver implements ValueMapper {

  private Map viewModelProviders;
  private final Map viewModelCache = new ArrayMap2();
  private final Set viewModelMappings;

  public ViewModelResolver(Set viewModelMappings) {
    this.viewModelMappings = viewModelMappings;
  }

  @Override
  public Object apply(Object input) {
    ViewModelEntry entry = (ViewModelEntry) input;
    // Lazily builds the type-to-provider map.
    if (viewModelProviders == null) {
      viewModelProviders = new ArrayMap2();
      for (ViewBinderMapping mapping : (Set<ViewBinderMapping>) viewModelMappings) {
        // When two mappings share a type, the one met later in the set's iteration order wins.
        viewModelProviders.put(mapping.getViewModelType(), mapping.getViewModelProvider());
      }
    }

    Class type = entry.getViewModelType();
    if (type == null) {
      throwUndefinedViewModel(type);
    }

    Object viewModel;
    // The cache lives per resolver, so a type's provider is called at most once, and null is never
    // cached because it throws first.
    if (viewModelCache.containsKey(type)) {
      viewModel = viewModelCache.get(type);
    } else if (viewModelProviders.containsKey(type)) {
      viewModel = ((InstanceProvider) viewModelProviders.get(type)).get();
      if (viewModel == null) {
        throwUndefinedViewModel(type);
      }
      viewModelCache.put(type, viewModel);
    } else {
      throwUndefinedViewModel(type);
      return null;
    }
    return viewModel;
  }

  private static void throwUndefinedViewModel(Class type) {
    String typeString = String.valueOf(type);
    // The buffer size 21 is the length of the fixed prefix, so a null type gives exactly
    // "Undefined viewModel: null".
    throw new IllegalArgumentException(new StringBuilder(21 + typeString.length())
        .append("Undefined viewModel: ")
        .append(typeString).toString());
  }

}

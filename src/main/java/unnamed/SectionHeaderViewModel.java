/*
 * Read-only section header with an id, a title and a state. builder() starts an empty
 * SectionHeaderViewModelBuilder, and toBuilder() starts one filled from an existing value.
 */
package unnamed;

public abstract class SectionHeaderViewModel
{
  public static SectionHeaderViewModelBuilder builder()
  {
    SectionHeaderViewModelBuilder sectionHeaderViewModelBuilder = new SectionHeaderViewModelBuilder((byte) 0);

    return sectionHeaderViewModelBuilder;
  }

  SectionHeaderViewModel() {}
  
  public abstract int sectionId();
  
  public abstract String title();
  
  public abstract int state();
  
  public abstract SectionHeaderViewModelBuilder toBuilder();
}

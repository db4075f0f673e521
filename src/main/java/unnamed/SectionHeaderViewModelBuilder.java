/*
 * Collects sectionId, title and state in nullable fields and builds a SectionHeaderViewModelValue
 * only when all three are set.
 */
package unnamed;

public final class SectionHeaderViewModelBuilder
{
  private Integer sectionId;
  private String title;
  private Integer state;
  
  public SectionHeaderViewModelBuilder setSectionId(int sectionId)
  {
    this.sectionId = sectionId;
    return this;
  }
  
  public SectionHeaderViewModelBuilder setTitle(String title)
  {
    // Null is rejected at once, so a title can be missing only if setTitle was never called.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    return this;
  }
  
  public SectionHeaderViewModelBuilder setState(int state)
  {
    this.state = Integer.valueOf(state);
    return this;
  }
  
  public SectionHeaderViewModel build()
  {
    // The names of unset properties are appended, each with a leading space. With sectionId and
    // state unset, the message is "Missing required properties: sectionId state".
    String missing = "";
    if (this.sectionId == null) {
      missing = String.valueOf(missing).concat(" sectionId");
    }
    if (this.title == null) {
      missing = String.valueOf(missing).concat(" title");
    }
    if (this.state == null) {
      missing = String.valueOf(missing).concat(" state");
    }
    String message;
    if (!missing.isEmpty())
    {
      String missingText;
      message = "Missing required properties:";
      missingText = String.valueOf(missing);
      if (missingText.length() == 0)
      {
        message = new String(message);
      }
      else
      {
        message = "Missing required properties:".concat(missingText);
      }
      throw new IllegalStateException(message);
    }
    SectionHeaderViewModelValue sectionHeaderViewModelValue;
    // Unboxing cannot meet null here, since every field was checked above.
    sectionHeaderViewModelValue = 
      new SectionHeaderViewModelValue(this.sectionId.intValue(), this.title, this.state.intValue());
    
    return sectionHeaderViewModelValue;
  }
  
  SectionHeaderViewModelBuilder() {}
  
  /**
   * Copies all three values, so build succeeds at once on the copy, and setters change only the
   * copy.
   */
  SectionHeaderViewModelBuilder(SectionHeaderViewModel sectionHeaderViewModel)
  {
    this();
    this.sectionId = Integer.valueOf(sectionHeaderViewModel.sectionId());
    this.title = sectionHeaderViewModel.title();
    this.state = Integer.valueOf(sectionHeaderViewModel.state());
  }
  
  SectionHeaderViewModelBuilder(byte b)
  {
    this();
  }
}

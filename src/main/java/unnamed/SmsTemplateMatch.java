package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * A carrier's balance SMS template, a pattern with named groups, matched against a message's
 * text. {@link #matcher} finds each balance in turn; {@link #group} reads a named part of the
 * current one.
 */
public final class SmsTemplateMatch {
  public final Matcher matcher;
  /** The group names, of those asked for, that the template holds. */
  private final Set<String> groupNames;

  private SmsTemplateMatch(Matcher matcher, Set<String> groupNames) {
    this.matcher = matcher;
    this.groupNames = groupNames;
  }

  /**
   * Matches text against template; groupNames are the names that the reader may ask for. Null
   * when the template is no valid pattern.
   */
  public static SmsTemplateMatch match(String template, String text, Set<String> groupNames) {
    Pattern pattern;
    try {
      pattern = Pattern.compile(template);
    } catch (PatternSyntaxException e) {
      return null;
    }
    Set<String> present = new HashSet<>();
    for (String name : groupNames) {
      if (template.contains("(?<" + name + ">")) {
        present.add(name);
      }
    }
    return new SmsTemplateMatch(pattern.matcher(text), present);
  }

  /**
   * The named part of the current match; null when the template has no such group or the group
   * matched nothing.
   */
  public String group(String name) {
    return groupNames.contains(name) ? matcher.group(name) : null;
  }
}

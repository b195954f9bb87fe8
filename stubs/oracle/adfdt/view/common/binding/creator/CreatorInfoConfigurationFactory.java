/*
 * Stand-in for the host IDE's design-time framework: a source of creator entries (which pattern,
 * made by which class, offered on which binding types). Not the host's own code.
 */
package oracle.adfdt.view.common.binding.creator;

import java.util.List;

public interface CreatorInfoConfigurationFactory {
  /** The creator entries, in their configured order. */
  List<CreatorInfo> getCreatorInfos();
}

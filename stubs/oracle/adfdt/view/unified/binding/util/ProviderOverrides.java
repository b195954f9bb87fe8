/*
 * Stand-in for the host IDE's design-time framework: the registry of the HierarchyChildOverrides
 * extensions register; the host's own one for af:table is there before any extension loads. Not
 * the host's own code.
 */
package oracle.adfdt.view.unified.binding.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.adfdt.view.unified.binding.provider.ADFTableModelProvider;
import oracle.adfdt.view.unified.binding.provider.api.HierarchyChildOverride;

public class ProviderOverrides {
  private static final List<HierarchyChildOverride> s_hierarchyChildOverrides =
    new ArrayList<HierarchyChildOverride>();

  static {
    s_hierarchyChildOverrides.add(new ADFTableModelProvider.TableHierProviderOverride());
  }

  private ProviderOverrides() {
  }

  public static synchronized void registerHierarchyChildOverride(HierarchyChildOverride override) {
    s_hierarchyChildOverrides.add(override);
  }

  /** The registered overrides in registration order; never null. */
  public static synchronized Collection<HierarchyChildOverride> getHierarchyChildOverrides() {
    return Collections.unmodifiableList(new ArrayList<HierarchyChildOverride>(s_hierarchyChildOverrides));
  }
}

/*
 * Map theme options for bar chart themes. Theme id, value, listeners and other attributes are kept
 * in one MapBarGraphThemeExtendedProperties object, which the hooks read and write. The inherited
 * bind and populateMapTheme logic supplies the datamap and item handling. Its type name, barChart,
 * is what a newly created datamap records as mapThemeType.
 */
package oracle.adfdt.view.dvt.binding.pattern.map;

import java.util.ArrayList;
import java.util.List;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.dvt.binding.pattern.map.extension.MapBarGraphThemeExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.MapBindingOptions;
import oracle.adfdtinternal.dvt.datapresdt.dnd.DvtCoreProvider;
import oracle.adfdtinternal.model.dvt.objects.CtrlMapTheme;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;

public class MapBarGraphThemeOptions extends AbstractMapThemeOptions
{

  @Override
  String getThemeId()
  {
    return getExtendedProperties().getId();
  }

  @Override
  void setThemeId(String id)
  {
    getExtendedProperties().setId(id);
  }

  /**
   * Package-private so these options are created in this package, as the bar graph pattern does;
   * it installs the shared MapBindingOptions that the base class reads.
   */
  MapBarGraphThemeOptions()
  {
    m_themeBindingOptions = new MapBindingOptions();
  }

  @Override
  String getThemeTypeName()
  {
    return "barChart";
  }

  @Override
  void handleRowSelection(Element mapTheme, 
                          CtrlMapTheme ctrlMapTheme,
                          DvtCoreProvider provider)
  {
    // With CREATE, a listener already held in the extended properties is kept, and only a missing
    // one gets the generated expression.
    if (getRowSelectionOption().equals(RowSelection.CREATE))
    {
      if (getExtendedProperties().getClickListener() == null)
      {
        DvtPatternOptionsUtils.setAttribute(mapTheme,"clickListener", getClickListenerExpression(ctrlMapTheme, provider));
      }
      if (getExtendedProperties().getSelectionListener() == null)
      {
        DvtPatternOptionsUtils.setAttribute(mapTheme,"selectionListener", getSelectionListenerExpression(ctrlMapTheme, provider));
      }
    }
    else if (getRowSelectionOption().equals(RowSelection.REMOVE))
    {
      // With REMOVE, null is passed for both listener attributes; UNCHANGED falls through and
      // touches nothing.
      DvtPatternOptionsUtils.setAttribute(mapTheme,"clickListener", null);
      DvtPatternOptionsUtils.setAttribute(mapTheme,"selectionListener", null);
    }
  }

  @Override
  void applyProperties(BinderParams<AbstractMapThemeOptions> params)
  {
    // Pushes the extended property values into the bind params before the base bind continues.
    getExtendedProperties().applyChanges(params);
  }

  @Override
  void populateOptions(Element mapTheme)
  {
    // populate values of any simple properties and complex properties
    List<String> packages = new ArrayList<String>();
    // Both the map and common pattern package names are handed to the property reader along with
    // the element.
    packages.add("oracle.adfdt.view.dvt.binding.pattern.map");
    packages.add("oracle.adfdt.view.dvt.binding.pattern.common");
    getExtendedProperties().populateAttributesAndChildTags(mapTheme, packages);
  }
    
  @Override
  String getThemeValue()
  {
    return getExtendedProperties().getValue();
  }

  @Override
  void setThemeValue(String newValue)
  {
    getExtendedProperties().setValue(newValue);
  }
    
  @Override
  public MapBarGraphThemeExtendedProperties getExtendedProperties()
  {
    return m_barGraphTheme;
  }

  /**
   * One properties object per options instance backs the id, value and listener accessors.
   */
  private MapBarGraphThemeExtendedProperties m_barGraphTheme = new MapBarGraphThemeExtendedProperties();
}

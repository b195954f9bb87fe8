/*
 * Options for a pie chart map theme, kept in one pie graph theme properties object that the id,
 * the value, the listener checks and population all read or write. handleRowSelection writes the
 * click and selection listener attributes straight onto the theme element, while applyProperties
 * and populateOptions pass the work to that properties object.
 */
package oracle.adfdt.view.dvt.binding.pattern.map;

import java.util.ArrayList;
import java.util.List;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.dvt.binding.pattern.map.extension.MapPieGraphThemeExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.MapBindingOptions;
import oracle.adfdtinternal.dvt.datapresdt.dnd.DvtCoreProvider;
import oracle.adfdtinternal.model.dvt.objects.CtrlMapTheme;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;

public class MapPieGraphThemeOptions extends AbstractMapThemeOptions
{
  private MapPieGraphThemeExtendedProperties m_pieGraphTheme;
 
  /**
   * Both objects are made once per instance; the binding options go into the inherited field.
   */
  MapPieGraphThemeOptions()
  {
    super();
    m_pieGraphTheme = new MapPieGraphThemeExtendedProperties();   
    m_themeBindingOptions = new MapBindingOptions();
  }
  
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
  
  @Override
  String getThemeTypeName()
  {
    return "pieChart";
  }
  
  @Override
  void handleRowSelection(Element mapTheme, 
                          CtrlMapTheme ctrlMapTheme,
                          DvtCoreProvider provider)
  {
    // Only CREATE and REMOVE change the element; any other row selection option leaves both
    // listener attributes as they are.
    if (getRowSelectionOption().equals(RowSelection.CREATE))
    {
      // A listener already set in the properties is kept: the generated expression is written only
      // when that value is null, and each listener is checked on its own, so one can be generated
      // while the other is kept.
      if (getExtendedProperties().getClickListener() == null)
      {
        DvtPatternOptionsUtils.setAttribute(mapTheme,
                                            "clickListener",
                                            getClickListenerExpression(ctrlMapTheme,
                                                                       provider));
      }
      if (getExtendedProperties().getSelectionListener() == null)
      {
        DvtPatternOptionsUtils.setAttribute(mapTheme,
                                            "selectionListener",
                                            getSelectionListenerExpression(ctrlMapTheme,
                                                                           provider));
      }
    }
    else if (getRowSelectionOption().equals(RowSelection.REMOVE))
    {
      // REMOVE gives both attributes null together, whatever the properties hold.
      DvtPatternOptionsUtils.setAttribute(mapTheme,
                                          "clickListener",
                                          null);
      DvtPatternOptionsUtils.setAttribute(mapTheme,
                                          "selectionListener",
                                          null);
    }
  }

  @Override
  void applyProperties(BinderParams<AbstractMapThemeOptions> params)
  {
    getExtendedProperties().applyChanges(params);
  }
  
  @Override
  void populateOptions(Element mapTheme)
  {
    // The two package names are built afresh on each call and passed with the element to the
    // properties object.
    List<String> packages = new ArrayList<String>();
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
  
  /**
   * The same object made in the constructor is returned on every call, so edits through it
   * persist.
   */
  @Override
  public MapPieGraphThemeExtendedProperties getExtendedProperties()
  {
    return m_pieGraphTheme;
  }
}

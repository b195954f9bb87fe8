/*
 * Keeps the binding options for one map theme and keeps them in step with the theme's page element
 * and its control binding in the page definition. bind writes the options out: the subclass
 * applies its properties, the bound control is found, and the theme value and the row selection
 * listeners are set. It then makes sure a datamap and its data child exist and reconciles their
 * items with the option lists. populateMapTheme works the other way and reads the element and
 * control back into the options. Subclasses supply the theme type name, the value and id storage,
 * and the listener handling, and their constructors create the shared MapBindingOptions.
 */
package oracle.adfdt.view.dvt.binding.pattern.map;

import java.util.ArrayList;
import java.util.List;

import oracle.adfdt.model.objects.BaseElementObject;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.dvt.binding.pattern.options.BindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.DvtExtendedPatternOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.MapBindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.MapDataItem;
import oracle.adfdt.view.dvt.binding.pattern.options.MapItem;
import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;
import oracle.adfdtinternal.dvt.datapresdt.dnd.DvtCoreProvider;
import oracle.adfdtinternal.model.dvt.objects.CtrlMapTheme;
import oracle.adfdtinternal.model.dvt.objects.Item;
import oracle.adfdtinternal.model.dvt.objects.ItemContainerUtils;
import oracle.adfdtinternal.model.dvt.objects.MapData;
import oracle.adfdtinternal.model.dvt.objects.MapThemeDataMap;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Abstract base class for map theme options.
 */
public abstract class AbstractMapThemeOptions extends DvtExtendedPatternOptions 
{
  /**
   * In the subclasses shown, CREATE adds click and selection listener expressions, REMOVE clears
   * both, and UNCHANGED leaves the element as it is.
   */
  public enum RowSelection 
  {
    CREATE, REMOVE, UNCHANGED
  }
  /**
   * Hooks each theme kind implements; the type name is written as mapThemeType only when bind has
   * to create a new datamap.
   */
  abstract String getThemeTypeName();
  abstract void applyProperties(BinderParams<AbstractMapThemeOptions> params);
  abstract void populateOptions(Element mapTheme);
  abstract void handleRowSelection(Element mapTheme, CtrlMapTheme ctrlMapTheme, DvtCoreProvider provider);
  abstract String getThemeValue();    
  abstract void setThemeValue(String newValue);
  abstract String getThemeId();
  abstract void setThemeId(String id);
  
  /**
   * Steps run in a fixed order: subclass properties, control lookup, value expression, listeners,
   * change event policy, then datamap and data items, then map items; it always returns OK.
   */
  BinderResult bind(
    BinderParams<AbstractMapThemeOptions> params, boolean isRebind)
  {
    applyProperties(params);
    // The bind roots are cast straight to one Element, so a single map theme element is assumed.
    Element mapTheme = (Element) params.getBindRoots();
    DvtCoreProvider provider = (DvtCoreProvider) params.getModelProvider();
    CtrlMapTheme ctrlMapTheme = getControlObject(mapTheme, params, isRebind);
    // A value is only generated when the options carry none; it points at the control binding,
    // which getControlObject later parses back out on rebind.
    if (getThemeValue() == null)
    {
      DvtPatternOptionsUtils.setAttribute(mapTheme, "value", provider.getValueExpression(ctrlMapTheme));
    }

    handleRowSelection(mapTheme, ctrlMapTheme, provider);
    
    // The policy is stored as its enum constant's string; populateMapTheme maps that string back
    // to the enum.
    ctrlMapTheme.setChangeEventPolicy(
      getBindingOptions().getChangeEventPolicy().toString());
    
    MapThemeDataMap dataMap = ctrlMapTheme.getMapThemeDataMap();
    // An existing datamap keeps its mapThemeType; the attribute is only written on a datamap
    // created here.
    if (null == dataMap) 
    {
        dataMap = ctrlMapTheme.createDefaultMapThemeDatamap();
        ctrlMapTheme.appendChild(dataMap);
        String themeName = getThemeTypeName();
        dataMap.setAttribute("mapThemeType", themeName);
    }
    
    MapData data = dataMap.getData();
    if (data == null)
    {
      data = dataMap.createDefaultMapData();
      dataMap.appendChild(data);
    }
    
    List<Item> items = data.getItems();
    // add data items
    List<MapDataItem> dataItems = getBindingOptions().getMapDataItems();
    // A null or empty option list leaves the existing data items untouched, so nothing is removed
    // in that case.
    if (dataItems != null && dataItems.size() >= 1)
    {
      if (items == null || items.size() == 0)
      {
        addDataItems(data, dataItems);
      }
      else if (items.size() != dataItems.size())
      {
        // clear and re-add
        data.removeChildNodes();
        addDataItems(data, dataItems);
      }
      else 
      {
        // update existing
        for (int i=0; i < items.size(); i++)
        {
          // update properties
          if (dataItems.get(i).getValue() != null)
          {
            items.get(i).setAttribute("value", dataItems.get(i).getValue());
          }
          else
          {
            items.get(i).removeAttribute("value");
          }
          
          if (dataItems.get(i).getLabel() != null)
          {
            items.get(i).setAttribute("label", dataItems.get(i).getLabel());
          }
          else
          {
            items.get(i).removeAttribute("label");
          }
        }
      }
    }
    // add or rebind map items
    items = dataMap.getItems();
    List<MapItem> mapItems = getBindingOptions().getMapItems();
    // The same empty, different-count and same-count rules as for data items apply, but clearing
    // goes through removeMapItems.
    if (mapItems != null && mapItems.size() >= 1)
    {
      if (items == null || items.size() == 0)
      {
        addMapItems(dataMap, mapItems);
      }
      else if (items.size() != mapItems.size())
      {
        // clear and re-add
        removeMapItems(dataMap);
        addMapItems(dataMap, mapItems);
      }
      else 
      {
        // update existing
        for (int i=0; i < items.size(); i++)
        {
          //update properties
          MapItem.MapItemProperties[] allprops = MapItem.MapItemProperties.values();
          for (int p = 0; p < allprops.length; p++)
          {
            if (mapItems.get(i).getItemProperty(allprops[p]) != null)
            {
              items.get(i).setAttribute(allprops[p].name(), mapItems.get(i).getItemProperty(allprops[p]));
            }
            else
            {
              items.get(i).removeAttribute(allprops[p].name());
            }
          }
          if (mapItems.get(i).getType() != null)
          {
            items.get(i).setAttribute("type", mapItems.get(i).getType().name());
          }
          else
          {
            items.get(i).removeAttribute("type");
          }
        }
      }
    }
    
    return BinderResult.OK;
  }

  /**
   * Populates the binding options from the map theme element.
   * 
   * @param mapTheme The map theme element.
   * @param params The BinderParams object.
   */
    void populateMapTheme(Element mapTheme, BinderParams params)
    {
        // Subclass options are read first; the control is then looked up with isRebind true, so it
        // comes from the binding named in the value attribute when one is found.
        populateOptions(mapTheme);
        
        CtrlMapTheme ctrlMapTheme = getControlObject(mapTheme, params, true);
        String policy = ctrlMapTheme.getChangeEventPolicy();
        // A null policy leaves the current option as it is; a non-null value that is not ppr, none
        // or push becomes ppr.
        if (policy != null)
        {
          if (policy.equals(BindingOptions.ChangeEventPolicy.ppr.toString()))
          {
            getBindingOptions().setChangeEventPolicy(BindingOptions.ChangeEventPolicy.ppr);
          }
          else if (policy.equals(BindingOptions.ChangeEventPolicy.none.toString()))
          {
            getBindingOptions().setChangeEventPolicy(BindingOptions.ChangeEventPolicy.none);
          }
          else if (policy.equals(BindingOptions.ChangeEventPolicy.push.toString()))
          {
            getBindingOptions().setChangeEventPolicy(BindingOptions.ChangeEventPolicy.push);
          }
          else
          {
            // overwrite any unknown policies
            getBindingOptions().setChangeEventPolicy(BindingOptions.ChangeEventPolicy.ppr);
          }
        }
  
        // populate map items
        MapThemeDataMap themeDataMap = ctrlMapTheme.getMapThemeDataMap();
        List nodes = ItemContainerUtils.getItems(themeDataMap);
        List<MapItem> mapItems = new ArrayList<MapItem>();
        String propval;
        for (int i = 0; i < nodes.size(); i++)
        {
          // Entries that are not BaseElementObject are skipped, so the list of options can be
          // shorter than the list of nodes.
          if (nodes.get(i) != null && nodes.get(i) instanceof BaseElementObject)
          {
            BaseElementObject item = (BaseElementObject) nodes.get(i);
            MapItem mapItem = new MapItem();
            mapItems.add(mapItem);
            //add properties
            MapItem.MapItemProperties[] allprops = MapItem.MapItemProperties.values();
            for (int p = 0; p < allprops.length; p++)
            {
              String propname = allprops[p].name();
              propval = item.getAttribute(propname);
              if (propval != null)
              {
                mapItem.setItemProperty(allprops[p], propval);
              }
            }
            propval = item.getAttribute("type");
            if (propval != null)
            {
              // Enum valueOf throws IllegalArgumentException when the attribute is not the exact
              // name of a MapItemType constant.
              mapItem.setType(MapItem.MapItemType.valueOf(propval));
            }
          }
        }
        getBindingOptions().setMapItems(mapItems);

        // populate map data items
        MapData data = themeDataMap.getData();
        // When there is no data child, the map items are already stored but the data item options
        // keep their previous value.
        if (data == null)
        {
          return;
        }
        nodes = ItemContainerUtils.getItems(data);
        List<MapDataItem> mapDataItems = new ArrayList<MapDataItem>();
        for (int i = 0; i < nodes.size(); i++)
        {
          if (nodes.get(i) != null && nodes.get(i) instanceof BaseElementObject)
          {
            BaseElementObject item = (BaseElementObject) nodes.get(i);
            MapDataItem mapDataItem = new MapDataItem();
            mapDataItems.add(mapDataItem);
            //add properties
            propval = item.getAttribute("value");
            if (propval != null)
            {
              mapDataItem.setValue(propval);
            }
            propval = item.getAttribute("label");
            if (propval != null)
            {
              mapDataItem.setLabel(propval);
            }
          }
        }
        getBindingOptions().setMapDataItems(mapDataItems);
    }

  /**
   * Add new map data items to the map data object.
   * 
   * @param data map data object
   * @param dataItems list of map data items
   */
  private void addDataItems(MapData data, List<MapDataItem> dataItems)
  {
    // Null arguments make this do nothing; the label attribute is only written when the label is
    // non-null.
    if (data == null || dataItems == null)
    {
      return;
    }

    // add new data items for each entry in dataItems
    for (MapDataItem dataItem : dataItems)
    {
      BaseElementObject item = data.createDefaultItem();
      item.setAttribute("value", dataItem.getValue());
      if (dataItem.getLabel() != null)
      {
        item.setAttribute("label", dataItem.getLabel());
      }
      data.appendChild(item);
    }
  }

  /**
   * Add new map items to the map theme datamap object.
   * 
   * @param themeDataMap map datamap object
   * @param mapItems list of map items
   */
  private void addMapItems(MapThemeDataMap themeDataMap, List<MapItem> mapItems)
  {
    if (themeDataMap == null || mapItems == null)
    {
      return;
    }

    // add new map items for each entry in mapItems
    for (MapItem mapItem : mapItems)
    {
      BaseElementObject item = themeDataMap.createDefaultItem();
      MapItem.MapItemProperties[] allprops = MapItem.MapItemProperties.values();
      for (int i = 0; i < allprops.length; i++)
      {
        if (mapItem.getItemProperty(allprops[i]) != null)
        {
          item.setAttribute(allprops[i].name(), mapItem.getItemProperty(allprops[i]));
        }
      }
      // Every MapItem passed here needs a type, since name() is called on it without a null check.
      item.setAttribute("type", mapItem.getType().name());
      themeDataMap.appendChild(item);
    }
  }

  /**
   * Remove all the map items from the map theme datamap object.
   * 
   * @param themeDataMap map theme datamap object
   */
  private void removeMapItems(MapThemeDataMap themeDataMap)
  {
    if (themeDataMap == null)
    {
      return;
    }

    List nodes = ItemContainerUtils.getItems(themeDataMap);
    for (int i = 0; i < nodes.size(); i++)
    {
      // Only Node entries can be detached, so other entries in the list are skipped.
      if (nodes.get(i) != null && nodes.get(i) instanceof Node)
      {
        themeDataMap.removeChild((Node) nodes.get(i));
      }
    }
  }

    /**
     * Builds the click listener expression from the control's id, the geoMapModel property and the
     * processClickAction method.
     */
    static String getClickListenerExpression(CtrlMapTheme ctrlValue, DvtCoreProvider provider)
    {
        return JSFExpressionUtils.createBaseExpression(ctrlValue.getId(), "geoMapModel", 
                                                       "processClickAction");
    }
    
    /**
     * Same form as the click listener, but with the processSelection method.
     */
    static String getSelectionListenerExpression(CtrlMapTheme ctrlValue, DvtCoreProvider provider)
    {
        return JSFExpressionUtils.createBaseExpression(ctrlValue.getId(), "geoMapModel", 
                                                       "processSelection");
    }
    
  /**
   * Return currently bound control.
   * Produces a link to the currently bound control model element.
   *
   * @param params Creator or Binder params.
   * @return Link to the currently bound ControlBinding model element.   
   */
    static CtrlMapTheme getControlObject(Element mapTheme, CreatorParams params, boolean isRebind) 
    {
        CtrlMapTheme ctrl = null;
        // An existing theme names its bound control in its value; a new theme takes the provider's.
        if (isRebind)
        {
          String valueExpression = DvtPatternOptionsUtils.getAttribute(mapTheme, "value");
          String bindingId = JSFExpressionUtils.getBindingIdFromExpression(valueExpression);
          ctrl = (CtrlMapTheme) params.getDtContext().findOrCreatePageDefinition().findControlBinding(bindingId);
        }
        // Reached for a new theme, or when the rebind lookup found no binding, so the provider's
        // control is used.
        if (ctrl == null)
        {
          DvtCoreProvider provider = (DvtCoreProvider) params.getModelProvider();
          ctrl = (CtrlMapTheme) provider.getCtrlObject();
        }
        return ctrl;
    }


  public void setBindingOptions(MapBindingOptions bindingOptions)
  {
    this.m_themeBindingOptions = bindingOptions;
  }

  @Override
  public MapBindingOptions getBindingOptions()
  {
    return m_themeBindingOptions;
  }
  
  /**
   * Package visible so subclass constructors can assign it; getBindingOptions returns this same
   * instance.
   */
  MapBindingOptions m_themeBindingOptions;

  public void setRowSelectionOption(RowSelection enableRowSelection)
  {
    this.m_enableRowSelection = enableRowSelection;
  }

  public RowSelection getRowSelectionOption()
  {
    return m_enableRowSelection;
  }

  /**
   * Defaults to UNCHANGED, so bind leaves listener attributes alone until a caller picks CREATE or
   * REMOVE.
   */
  private RowSelection m_enableRowSelection = RowSelection.UNCHANGED;
}

/*
 * Holds the designer-side settings for an area graph. Simple values such as the subtype live in
 * the inherited property map under string keys. Titles, footnote and legend objects are reached
 * through an AreaGraphExtendedProperties instance, and the groups and series edges through a
 * GraphBindingOptions instance. The copy constructor moves a GraphOptions of any graph type into
 * these three stores, so AreaGraphPattern and other callers can switch an existing graph to an
 * area graph and keep its shared settings.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.util.HashMap;
import java.util.List;

import oracle.adf.model.dvt.binding.common.LayerDefinition;
import oracle.adfdt.view.dvt.binding.pattern.graph.extension.AreaGraphExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.options.GraphBindingOptions;
import oracle.dss.graph.GraphDefaultValues;

public class AreaGraphOptions extends GraphOptions
{
  /**
   * Each instance builds its own extended and binding objects in the constructor, and copying
   * fills them through cloneFrom, so an instance never takes over the source's objects.
   */
  private final AreaGraphExtendedProperties m_extendedProperties;
  private final GraphBindingOptions m_bindingOptions;

  /**
   * Key under which the subtype is stored in the property map; getGraphSubType and setGraphSubType
   * both use it.
   */
  private static final String AREA_GRAPH_SUBTYPE = "subType";

  AreaGraphOptions()
  {
    // With a null source, both holder objects are created empty and nothing is copied.
    this(null);
  }


  AreaGraphOptions(GraphOptions options)
  {
    m_extendedProperties = new AreaGraphExtendedProperties();
    m_bindingOptions = new GraphBindingOptions();
    if (options != null)
    {
      // A new HashMap copies the source's entries, so later puts on either map do not affect the
      // other, although the values themselves are shared.
      m_properties = new HashMap<>(options.m_properties);
      m_isRowSelection = options.isRowSelection();
      // The casts assume the source's extended and binding options are ComplexExtendedProperties
      // and GraphBindingOptions; any other type makes the cast throw ClassCastException.
      m_extendedProperties.cloneFrom((ComplexExtendedProperties)options.getExtendedProperties());
      m_bindingOptions.cloneFrom((GraphBindingOptions)options.getBindingOptions());
      this.setRowSelection(options.isRowSelection());

      // if the GraphOptions isn't actually an AreaGraphOptions, set the subtype (which should be the default)
      if (!(options instanceof AreaGraphOptions))
      {
        // A source of another graph type carries a subtype that does not apply here, so it is
        // replaced with the same value that setDefaultProperties uses.
        this.setGraphSubType("AREA_VERT_ABS");
      }
    }
  }


  @Override
  public AreaGraphExtendedProperties getExtendedProperties()
  {
    return m_extendedProperties;
  }


  @Override
  public GraphBindingOptions getBindingOptions()
  {
    return m_bindingOptions;
  }



  /**
   * @inheritDoc
   */
  @Override
  public final String getGraphType()
  {
    return "areaGraph";
  }

  /**
   * Sets the "subType" property for the graph.
   *
   * @param graphSubType The subType property of the graph.
   */
  @Override
  public void setGraphSubType(String graphSubType)
  {
    setProperty(AREA_GRAPH_SUBTYPE, graphSubType);
  }

  /**
   * Gets the binder option for the subType of the graph.
   */
  @Override
  public String getGraphSubType()
  {
    return getProperty(AREA_GRAPH_SUBTYPE);
  }

  /**
   * This override and the ones down to getImageFormat add no behaviour and pass straight to
   * GraphOptions.
   */
  @Override
  public void setInlineStyle(String inlineStyle)
  {
    super.setInlineStyle(inlineStyle);
  }

  @Override
  public String getInlineStyle()
  {
    return super.getInlineStyle();
  }

  @Override
  public void setThreeDEffect(boolean threeDEffect)
  {
    super.setThreeDEffect(threeDEffect);
  }

  @Override
  public boolean isThreeDEffect()
  {
    return super.isThreeDEffect();
  }

  /**
   * Edge definitions are kept in the binding options, not the property map, so they are carried
   * over by the binding-options clone in the copy constructor.
   */
  public void setGroupsEdge(List<LayerDefinition> groupsEdge)
  {
    getBindingOptions().setGroupsEdge(groupsEdge);
  }

  public List<LayerDefinition> getGroupsEdge()
  {
    return getBindingOptions().getGroupsEdge();
  }

  public void setSeriesEdge(List<LayerDefinition> seriesEdge)
  {
    getBindingOptions().setSeriesEdge(seriesEdge);
  }

  public List<LayerDefinition> getSeriesEdge()
  {
    return getBindingOptions().getSeriesEdge();
  }

  @Override
  public void setRowSelection(boolean rowSelection)
  {
    super.setRowSelection(rowSelection);
  }

  @Override
  public boolean isRowSelection()
  {
    return super.isRowSelection();
  }

  @Override
  public void setAnimationOnDataChange(int animationOnDataChange)
  {
    super.setAnimationOnDataChange(animationOnDataChange);
  }

  @Override
  public int getAnimationOnDataChange()
  {
    return super.getAnimationOnDataChange();
  }

  @Override
  public void setAnimationOnDisplay(int animationOnDisplay)
  {
    super.setAnimationOnDisplay(animationOnDisplay);
  }

  @Override
  public int getAnimationOnDisplay()
  {
    return super.getAnimationOnDisplay();
  }

  @Override
  public void setImageFormat(int imageFormat)
  {
    super.setImageFormat(imageFormat);
  }

  @Override
  public int getImageFormat()
  {
    return super.getImageFormat();
  }


  // methods from AreaGraphExtendedProperties

  public void setGraphFootnote(GraphFootnote graphFootnote)
  {
    // The title, footnote and legend accessors below read and write the extended properties
    // object, which the copy constructor fills from the source graph.
    getExtendedProperties().setGraphFootnote(graphFootnote);
  }

  public GraphFootnote getGraphFootnote()
  {
    return getExtendedProperties().getGraphFootnote();
  }

  public void setGraphSubtitle(GraphSubtitle graphSubtitle)
  {
    getExtendedProperties().setGraphSubtitle(graphSubtitle);
  }

  public GraphSubtitle getGraphSubtitle()
  {
    return getExtendedProperties().getGraphSubtitle();
  }

  public void setGraphTitle(GraphTitle graphTitle)
  {
    getExtendedProperties().setGraphTitle(graphTitle);
  }

  public GraphTitle getGraphTitle()
  {
    return getExtendedProperties().getGraphTitle();
  }

  public void setO1Title(O1Title o1Title)
  {
    getExtendedProperties().setO1Title(o1Title);
  }

  public O1Title getO1Title()
  {
    return getExtendedProperties().getO1Title();
  }

  public void setY1Title(Y1Title y1Title)
  {
    getExtendedProperties().setY1Title(y1Title);
  }

  public Y1Title getY1Title()
  {
    return getExtendedProperties().getY1Title();
  }

  public void setY2Title(Y2Title y2Title)
  {
    getExtendedProperties().setY2Title(y2Title);
  }

  public Y2Title getY2Title()
  {
    return getExtendedProperties().getY2Title();
  }

  public void setLegendArea(LegendArea legendArea)
  {
    getExtendedProperties().setLegendArea(legendArea);
  }

  public LegendArea getLegendArea()
  {
    return getExtendedProperties().getLegendArea();
  }

  public void setLegendTitle(LegendTitle legendTitle)
  {
    getExtendedProperties().setLegendTitle(legendTitle);
  }

  public LegendTitle getLegendTitle()
  {
    return getExtendedProperties().getLegendTitle();
  }


  /**
   * Same as the copy constructor: for example, passing the options of another graph type gives
   * area options with subtype AREA_VERT_ABS, and passing null gives empty options.
   */
  public static AreaGraphOptions cloneFrom(GraphOptions options)
  {
    return new AreaGraphOptions(options);
  }


  @Override
  void setDefaultProperties()
  {
    // Sets the subtype first, then the animation values from GraphDefaultValues, and turns off
    // both the 3D effect and row selection.
    setGraphSubType("AREA_VERT_ABS");
    setAnimationOnDataChange(GraphDefaultValues.getAnimationOnDataChange());
    setAnimationOnDisplay(GraphDefaultValues.getAnimationOnDisplay());
    setThreeDEffect(false);
    this.setRowSelection(false);
  }



}

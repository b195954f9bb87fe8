/*
 * Holds the state of one data-bound item: a name, the model Item, a parent element and the
 * attribute definition it binds to. It also holds display flags: text treatment, numeric and date
 * kind, Y2 assignment, low or high role, and a label option. The shorter constructors fill in the
 * missing flags and chain to the ten-argument one. Where numeric or date kind is not supplied,
 * they derive it from the attribute definition through ADFmUtilsCore. A null attribute definition
 * marks a data-value item, and getLabel prefers the attribute's qualified name over the stored
 * name.
 */
package oracle.adfdtinternal.dvt.datapresdt.binding.utils;

import oracle.adfdt.model.objects.BaseElementObject;
import oracle.adfdtinternal.model.dvt.ADFmUtilsCore;
import oracle.adfdtinternal.model.dvt.objects.Item;
import oracle.binding.meta.AttributeDefinition;

/**
 * Item context holding the attribute definition and display options of a data-bound item.
 */
public class ItemContextCore implements ItemAccessCore
{


  public ItemContextCore()
  {
  }

  /**
   * Chain: numeric kind is derived here, the seven-argument constructor then derives the date
   * kind, and force-text and Y2 assignment default to false.
   */
  public ItemContextCore( String  name, Item item, BaseElementObject parent, AttributeDefinition attributeDefinition, boolean treatAsText, boolean isValue )
  {
    this( name, item, parent, attributeDefinition, ADFmUtilsCore.isNumericAttribute(attributeDefinition) , treatAsText, isValue);
  }
  public ItemContextCore( String  name, Item item, BaseElementObject parent, AttributeDefinition attributeDefinition, boolean isNumericAttribute, boolean treatAsText, boolean isValue, boolean isDate )
  {
    this( name, item, parent, attributeDefinition, isNumericAttribute, treatAsText, isValue, isDate , false);
  }
  
  public ItemContextCore( String  name, Item item, BaseElementObject parent, AttributeDefinition attributeDefinition,
                          boolean isNumericAttribute, boolean treatAsText, boolean isValue, boolean isDate, boolean bForceTreatAsText )
  {
    this( name, item, parent, attributeDefinition, isNumericAttribute, treatAsText, isValue, isDate , bForceTreatAsText, false);
  }
  /**
   * Low and high flags and the label option are not set by any constructor, so they start as
   * false, false and 0.
   */
  public ItemContextCore( String  name, Item item, BaseElementObject parent, AttributeDefinition attributeDefinition,
                          boolean isNumericAttribute, boolean treatAsText, boolean isValue, boolean isDate, boolean bForceTreatAsText,
                          boolean isAssignedToY2 )
  {
    m_name = name;
    m_item = item;
    m_parent = parent;
    m_attributeDefinition = attributeDefinition;
    m_isDate = isDate;
    m_isNumeric = isNumericAttribute;
    
    m_treatAsText = treatAsText;
    m_bForceTreatAsText = bForceTreatAsText;
    m_assignedToY2 = isAssignedToY2;
  }
  
  public ItemContextCore( String  name, Item item, BaseElementObject parent, AttributeDefinition attributeDefinition,
                          boolean isNumericAttribute, boolean treatAsText, boolean isValue )
  {
    this( name, item, parent, attributeDefinition, isNumericAttribute, treatAsText, isValue, 
          ADFmUtilsCore.isDateAttribute(attributeDefinition) );
  }

  
  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }
  
  public String getLabel()
  {
    // Example: when the attribute definition yields a qualified name, that name is the label; when
    // there is no definition, or no qualified name is returned, the label falls back to m_name.
    String strQualifiedAttributeName = ADFmUtilsCore.getQualifiedAttributeName( getDataValue() );
    if( strQualifiedAttributeName != null )
    {
      return strQualifiedAttributeName;  
    }
    else
    {
      return m_name;
    }
  }

  public boolean isTreatAsText()
  {
    return m_treatAsText;
  }

  public boolean isForceTreatAsText()
  {
    return m_bForceTreatAsText;
  }
    
  public boolean isNumeric()
  {
    return m_isNumeric;
  }

  public void setNumeric(boolean numeric)
  {
    m_isNumeric = numeric;
  }  
  
  public boolean isDate()
  {
    return m_isDate;
  }
  
  public boolean isDataValue()
  {
    // setDataValue(null) therefore turns any item into a data-value item, and setting a definition
    // turns it back.
    return (m_attributeDefinition == null); // For 'Data value' item no attribute definition defined, 
  }
  
  public boolean isAssignedToY2()
  { 
    return m_assignedToY2;
  }
  
  public void setAssignedToY2(boolean assigned)
  { 
    m_assignedToY2 = assigned;
  }
  
  public boolean isLowValue()
  { 
    return m_isLowValue;  
  }

  /**
   * Each setter keeps the low and high flags opposite, so setLowValue(false) marks the item high.
   * Before either setter is called, both flags are false.
   */
  public void setLowValue(boolean islow)
  { 
     m_isLowValue = islow;
     m_isHighValue = !m_isLowValue;
  }
  
  public boolean isHighValue()
  { 
    return m_isHighValue;  
  }

  public void setHighValue(boolean isHigh)
  { 
     m_isHighValue = isHigh;
     m_isLowValue  = !m_isHighValue; 
  }

  public void setDataValue(AttributeDefinition attribute)
  {
    m_attributeDefinition = attribute;
  }
  
  public AttributeDefinition getDataValue()
  {
    return m_attributeDefinition;
  }

  public void setTreatAsText(boolean treatAsText)
  {
    m_treatAsText = treatAsText;
  }



    public BaseElementObject getParent()
    {
      return m_parent;
    }
      
    public void setParent(BaseElementObject parent)
    {
      m_parent = parent;
    }


  public Item getItem()
  {
    return m_item;    
  }

  public int getLabelOption()
  {
    return m_labelOption;    
  }

  public void setLabelOption(int nLabelOption)
  {
    m_labelOption = nLabelOption;
  }




  /*----- private members -----*/

  //data value attribute connected to the item (data-binding based)
  private AttributeDefinition m_attributeDefinition;
  /**
   * The label option is stored as a plain integer and interpreted only by callers.
   */
  private int  m_labelOption;
  private boolean m_isDate;
  private boolean m_isNumeric;
  private boolean m_treatAsText;

  private boolean m_isLowValue;
  private boolean m_isHighValue;
  
  private boolean m_bForceTreatAsText;

  private String m_name;
  private BaseElementObject m_parent;
  private Item m_item;
  
  private boolean m_assignedToY2;
  

}

package oracle.adfdtinternal.model.dvt;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;

import oracle.adf.model.cube.CubicEdgeGenerationUtils;
import oracle.adfdt.model.meta.AbstractAccessorDefinition;
import oracle.adfdt.model.meta.AbstractStructureDefinition;
import oracle.adfdt.model.objects.AccessorIterator;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.CtrlAttrs;
import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.model.objects.CtrlHierTypeBinding;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.Executable;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.model.util.JSR227Util;
import oracle.adfdt.transaction.Task;
import oracle.adfdt.transaction.TransactionManager;
import oracle.adfdt.view.common.binding.provider.ADFBaseProvider;
import oracle.adfdt.view.common.binding.utils.ADFBindingUtils;
import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;
import oracle.adfdt.view.unified.binding.util.PrimitivesUtils;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.ParameterDefinition;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Utilities for ADF DVT Core
 */
public class ADFmUtilsCore
{
    protected final static String EL_START = "${";
    protected final static String EL_TAG_START = "#{";
    protected final static String EL_END = "}";
    protected final static String EL_BINDINGS = "bindings";
    protected final static String EL_SEPARATOR = ".";

    protected static String BINDING_HINT = "#'{'bindings.{0}.hints.{1}.{2}'}'";
    
    public static String BINDING_HINT_FORMAT = "format";
    public static String BINDING_HINT_LABEL = "label";
    public static String BINDING_HINT_MANDATORY = "mandatory";
    public static String BINDING_HINT_DISPLAY_WIDTH = "displayWidth";
    public static String BINDING_HINT_PRECISION = "precision";
    public static String BINDING_HINT_TOOLTIP = "tooltip";
    
    public static final String INPUT_VALUE = "inputValue";

    static final String SPACE = " ";
    
	static final String EMPTY_STRING = "";

    protected static String SIMPLE_ATTRIBUTE = "";

    protected static String COMPLEX_ATTRIBUTE_PATTERN = "%s.%s";
    
    protected static String UI_MODEL = "http://xmlns.oracle.com/adfm/uimodel";
    
    protected static String NODE_DEFINITION = "nodeDefinition";
    
    /**
     * AttributeDefinitionTypes
     * 
     * Filtering types for getAttributeDefinitions() and getAttributeDefinition() methods.
     * 
     * ATTRIBUTES:        Produce only top level ("attributes") data control members.
     *                    
     * SIMPLE_ATTRIBUTES: Produce only top level ("attributes") data control members.
     *                    
     * COMPLEX_ATTRIBUTES:  Produce only grouped ("accessors") data control members.
     *                    
     * ALL:               Produce all data control members.
     */
    public enum AttributeDefinitionTypes
    {
        ATTRIBUTES,
        SIMPLE_ATTRIBUTES,
        COMPLEX_ATTRIBUTES,
        ALL
    }

    /**
     * Always return a valid value: 1, 2 or 4.
     * 
     * @param definition
     * @return 2 if definition == null or no other case applies; 1 if no collection accessor is found, the accessor
     * is recursive or, under a definition container, has no child accessors; 4 if the accessor is a CDF query.
     */
    public static int getRowsetOrHierBindingType(NamedDefinition definition)
    {
        if (null == definition)
            return 2;

		AccessorDefinition accDef = null;
        int nDefinitionType = definition.getDefinitionType();
        // A structure definition counts only when its direct parent is an accessor (40); any other
        // structure leaves accDef null and ends at return 1.
        if (20 == nDefinitionType)
        {
            // Are we passing in a structure definition of an accessor definition?
            Definition sdParentDef = definition.getDefinitionParent();
            if ( sdParentDef != null && 
                 40 == sdParentDef.getDefinitionType()) 
            {
                accDef = (AccessorDefinition) sdParentDef;
            }
        }
        else if (40 == nDefinitionType)
            accDef = (AccessorDefinition) definition;
        else if ( ( 100 == nDefinitionType ||
                    70 == nDefinitionType) &&
                  ParameterDefinition.class.isAssignableFrom(definition.getClass()))
        {
            // The accessor could come back as a parameter definition.
            ParameterDefinition paramDefinition = (ParameterDefinition) definition;
            if ( paramDefinition.isAccessor() &&
                 ((AccessorDefinition) paramDefinition).isCollection() &&
                 ADFBindingUtils.hasAttributeDefinitions(paramDefinition) )
            {
                accDef = (AccessorDefinition) definition;
            }
        }

        if (null == accDef)
            return 1;

        // Recursive accessors are reported as type 1 before the parent checks, so a
        // self-referencing structure never gets 2 or 4.
        if (ADFmUtilsCore.isRecursiveAccessor(accDef))
            return 1;

        // The parent may be a structure (20) or a container (60) wrapping the accessor, in which
        // case the check moves one level further up. For example accessor -> structure -> data
        // control lets the container test below see type 50.
        Definition parentDefinition = accDef.getDefinitionParent();
        int nParentDefType = parentDefinition != null ? parentDefinition.getDefinitionType() : -1;
        if ( parentDefinition != null && NamedDefinition.class.isAssignableFrom(parentDefinition.getClass()) &&
             (20 == nParentDefType || 60 == nParentDefType))
        {
            parentDefinition = ((NamedDefinition) parentDefinition).getDefinitionParent();
            nParentDefType = parentDefinition != null ? parentDefinition.getDefinitionType() : -1;
        }


        // Under a type-50 parent, an accessor whose structure has an empty accessor list is type
        // 1. A null accessor list does not match this branch and falls through to the later
        // checks.
        if ( parentDefinition != null && 50 == nParentDefType &&
             accDef.getStructure() != null && accDef.getStructure().getAccessorDefinitions() != null &&
             accDef.getStructure().getAccessorDefinitions().isEmpty() )
        {
            return 1;
        }

        // The CDF query check runs only after the empty-accessor check, so an accessor with no
        // child accessors returns 1 even when flagged as a CDF query.
        if ( parentDefinition != null && 50 == nParentDefType &&
             CubicEdgeGenerationUtils.isCDFQuery( accDef.getProperty("isCDFQuery") ) )
        {
            return 4;
        }

        return 2;
    }

    /**
     * Simple check for recursive accessor definitions.
     * 
     * @param accDef The AccessorDefinition to check.
     * @return True if a recursive definition was found, otherwise false.
     */
    public static boolean isRecursiveAccessor(AccessorDefinition accDef)
    {
        HashMap hAccNames = new HashMap();
        return _isRecursiveAccessor(accDef, hAccNames);
    }

    /**
     * Is attribute numeric.
     * 
     * Returns true if attribute type is numeric, otherwise false.
     * 
     * @param attributeName
     * @param sDef
     * @return True if the attribute is numeric, otherwises false.
     */
    public static boolean isNumericAttribute(String attributeName, StructureDefinition sDef)
    {
        if ((null == sDef) || (null == attributeName))
            return false;

		return isNumericAttribute( ADFmUtilsCore.getAttributeDefinition(attributeName, sDef) );
    }

    /**
     * Detects if a value is a number.
     * 
     * @param strValue
     * @param structureDefinition
     * @return
     */
    public static boolean isNumeric(String strValue, StructureDefinition structureDefinition)
    {
        boolean bIsNumeric = isNumericAttribute(strValue, structureDefinition);

        if (!bIsNumeric)
        {
            // Check value itself if Integer or Long or ...
            try
            {
                // Falls back to parsing the text itself, so a value such as "12.5", "NaN" or "1e3"
                // counts as numeric even when no attribute matches. A null value makes parseDouble
                // throw NullPointerException, which is not caught.
                Double.parseDouble(strValue);
                bIsNumeric = true;
            }
            catch (NumberFormatException numberFormatException)
            {
                bIsNumeric = false;
            }
        }

        return bIsNumeric;
    }

    /**
     * Is attribute numeric.
     * 
     * Returns true if attribute type is numeric, otherwise false.
     * 
     * @param attrDef
     * @return True if the param is numeric by type, otherwise false.
     */
    public static boolean isNumericAttribute(AttributeDefinition attrDef)
    {
        if (attrDef != null)
        {
            String javaType = attrDef.getJavaTypeString();
            if (PrimitivesUtils.isNumberType(javaType) || isPrimitiveNumeric(javaType) ||
                   BigDecimal.class.getName().equals(javaType) || BigInteger.class.getName().equals(javaType) ||
                   Byte.class.getName().equals(javaType) || Short.class.getName().equals(javaType))
                return true;
        }

        return false;
    }

    /**
     * Is attribute date.
     * 
     * Returns true if attribute type is date or timestamp values, otherwise false.
     * 
     * @param attrDef
     * @return True if the param is a date by type, otherwise false.
     */
    public static boolean isDateAttribute(AttributeDefinition attrDef)
    {
        return attrDef != null && isDateJavaType(attrDef.getJavaTypeString());
    }

    /**
     * Is attribute date.
     * 
     * Returns true if attribute type is date or timestamp values, otherwise false.
     * 
     * @param strJavaTypeString
     * @return True if the param is a date by type, otherwise false.
     */
    public static boolean isDateJavaType(String strJavaTypeString)
    {   
        if (null == strJavaTypeString)
            return false;

        return PrimitivesUtils.isDateType(strJavaTypeString);
    }

    /**
     * Returns the part of the value after its last period, or the whole value if it has none.
     * 
     * @param objValue
     * @return The last member of the value, or null if objValue is not a String.
     */
    public static String getAttribute(Object objValue)
    {
        String strValue = null;

        if (objValue instanceof String)
        {
            strValue = (String) objValue;
            int nLastIndex = strValue.lastIndexOf('.');
            if (-1 != nLastIndex)
                strValue = strValue.substring(nLastIndex + 1);
        }

        return strValue;
    }

    /**
     * Retrieves name of attribute within binding string values.
     * 
     * @param objValue
     * @return name of attribute within binding string values
     */
    public static String getAttributeName(Object objValue)
    {
        String strAttributeName = null;

        if (objValue instanceof String)
        {
            String strValue = (String) objValue;
            strAttributeName = strValue;
            if (isELExpression(strValue))
                strAttributeName = getAttributeNameEL(strValue);
            else
            {
                int nLastIndex = strValue.lastIndexOf(EL_SEPARATOR);
                if (-1 != nLastIndex)
                    strAttributeName = strValue.substring(nLastIndex + 1);
            }
        }

        return strAttributeName;
    }

    /**
     * Utility method returns "attributeName" if mapped to structureDefinition, otherwise null.
     * 
     * @param structureDefinition
     * @param strExpression
     * @param attributeDefinitionTypes 
     * @return The attribute name or null.
     */
    public static String getAttributeName(StructureDefinition structureDefinition, String strExpression, 
        AttributeDefinitionTypes attributeDefinitionTypes )
    {
        String strAttributeName = null;

        // Evaluate in case passed as EL.
        strExpression = getAttributeName(strExpression);

        if (hasAttribute(structureDefinition, strExpression, attributeDefinitionTypes))
            strAttributeName = strExpression;

        return strAttributeName;
    }

    /**
     * Utility method retrieves the "Item" elements of each nodeDefinition element.
     * 
     * @param controlBinding
     * @return List<NodeList> : List of NodeList containing the "Item" elements of each nodeDefinition
     */
    public static List<NodeList> getItems(ControlBinding controlBinding)
    {
        List<NodeList> listNodeList = new ArrayList<NodeList>();

        if ((null != controlBinding) && (controlBinding instanceof CtrlHier))
        {
            // Retrieve Item Values from nodeDefinition elements
            NodeList nodeListDefinitions = controlBinding.getElementsByTagName(NODE_DEFINITION);
            Element elementNodeDefinition = null;
            Node nodeDefinition = null;
            NodeList nodeListItems = null;

            if (null != nodeListDefinitions)
            {
                for (int nIndex = 0; nIndex < nodeListDefinitions.getLength(); nIndex++)
                {
                    nodeDefinition = nodeListDefinitions.item(nIndex);
                    elementNodeDefinition =
                            (nodeDefinition instanceof Element) ? (Element) nodeDefinition : null;
                    if (null != elementNodeDefinition)
                    {
                        nodeListItems = elementNodeDefinition.getElementsByTagName("Item");
                        if (null != nodeListItems)
                            listNodeList.add(nodeListItems);
                    }
                }
            }
        }

        return listNodeList;
    }
    
    /**
     * Retrieves list of AttributeDefinitions from binding.
     * 
     * @param controlBinding
     * @param structureDefinition
     * @return List of AttributeDefinitions with possible duplicates.
     */
    public static List<AttributeDefinition> getAttributeDefinitionList(ControlBinding controlBinding, 
        StructureDefinition structureDefinition)
    {
        List<AttributeDefinition> attributes = null;
        if (controlBinding != null)
            attributes = ADFmUtilsCore.getAttributeDefinitions(structureDefinition, true);
    
        return attributes;
    }

    /**
     * Finds named definition with name strName in list listAttributeDefinition.
     * 
     * @param listAttributeDefinition
     * @param strName
     * @return AttributeDefinition found.
     */
    public static NamedDefinition findNamedDefinition(List<AttributeDefinition> listAttributeDefinition, String strName)
    {
        NamedDefinition namedDefinition = null;
        if (strName != null && listAttributeDefinition != null && !listAttributeDefinition.isEmpty())
        {
            Iterator<AttributeDefinition> iterator = listAttributeDefinition.iterator();
            AttributeDefinition attributeDefinition = null;
            if (iterator != null)
            {
                while (iterator.hasNext())
                {
                    attributeDefinition = iterator.next();
                    if (attributeDefinition != null)
                    {
                        if (strName.equals(attributeDefinition.getName()))
                        {
                            namedDefinition = attributeDefinition;
                            break;
                        }
                    }
                }
            }
        }
        return namedDefinition;
    }

    /**
     * Retrieves NamedDefinition from list of AttributeDefinition.
     * 
     * @param controlBinding
     * @param structureDefinition
     * @param strName
     * @return NamedDefinition found.
     */
    public static NamedDefinition findNamedDefinition(ControlBinding controlBinding, StructureDefinition structureDefinition,
                                                      String strName)
    {
        List<AttributeDefinition> listAttributeDefinition = 
            getAttributeDefinitionList(controlBinding, structureDefinition);
        
        return findNamedDefinition(listAttributeDefinition, strName);
    }

    /**
     * Retrieves member list of data control attribute definitions prepended with numEmptySlots empty values.
     * 
     * @param sDef The StructureDefinition to retrieve member definitions for.
     * @param numEmptySlots The number of empty slot values to prepend to the member list.
     * @param attributeDefinitionTypes The attribute filter option flag.
     * @return Object array of member definitions for the given StructureDefinition.
     */
    public static Object[] getAttributeDefinitionsWithEmptySlots(StructureDefinition sDef, int numEmptySlots, AttributeDefinitionTypes attributeDefinitionTypes)
    {
        List<AttributeDefinition> listAttributeDefinitions = getAttributeDefinitions(sDef,true,attributeDefinitionTypes);

        Iterator<AttributeDefinition> iterator = (listAttributeDefinitions != null) ? listAttributeDefinitions.iterator() : null;

        return getAttributeDefinitionsWithEmptySlots (iterator, numEmptySlots);
    }

    /**
     * Retrieves member list of a data control attribute definitions prepended with numEmptySlots
     * empty values.
     * 
     * @param sDef The StructureDefinition to retrieve member definitions for.
     * @param numEmptySlots The number of empty slot values to prepend to the member list.
     * @return Object array of member definitions for the given StructureDefinition.
     */
    public static Object[] getAttributeDefinitionsWithEmptySlots(StructureDefinition sDef, 
                                                                 int numEmptySlots)
    {
        DefinitionContainer sdAttrs = (sDef != null) ? sDef.getAttributeDefinitions() : null;
        Iterator<AttributeDefinition> iterator = (sdAttrs != null) ? sdAttrs.iterator() : null;

        return getAttributeDefinitionsWithEmptySlots (iterator, numEmptySlots);
    }

    /**
     * Constructs list of attribute definitions from a data control attribute definitions.
     * 
     * @param sDef The StructureDefinition used to retrieve member definitions for.
     * @param bSort Option to sort list.
     * @return List of AttributeDefinitions for the given StructureDefinition.
     */
    public static List<AttributeDefinition> getAttributeDefinitions(StructureDefinition sDef,
                                                                    boolean bSort)
    {
        List<AttributeDefinition> arAttrDefs = null;
        
        if (sDef != null)
        {
            DefinitionContainer sdAttrs = sDef.getAttributeDefinitions();
            if (sdAttrs != null && !sdAttrs.isEmpty())
            {
                Iterator iAttrs = sdAttrs.iterator();
                
                arAttrDefs = new ArrayList<AttributeDefinition>();
    
                AttributeDefinition attrDef = null;
                Object displayValue = null;
                while (iAttrs.hasNext())
                {
                    attrDef = (AttributeDefinition) iAttrs.next();
                    displayValue = attrDef.getProperty("DISPLAYHINT");
    
                    // Attributes with DISPLAYHINT "Hide" are excluded here and in every list built
                    // on this method.
                    if (displayValue != null && "Hide".equals(displayValue))
                    {   // Skip hidden definitions.
                        continue;
                    }
                    arAttrDefs.add(attrDef);
    
                    DebugUtils.dumpParentStructure(attrDef);
                }
            }
        }
        
        // When sDef or its attributes are missing, the list is null, and sort passes null through,
        // so callers receive null rather than an empty list.
        if (bSort)
            arAttrDefs = sort(arAttrDefs);

        return arAttrDefs;
    }

    /**
     * Finds AccesssorDefinition by name in a list of AccessorDefinition.
     * 
     * @param listAccessorDefinition
     * @param strName
     * @return AccessorDefinition found.
     */
    public static AccessorDefinition findAcccessorDefinition(List<AccessorDefinition> listAccessorDefinition, String strName)
    {
        AccessorDefinition accessorDefinitionFound = null;

        if (strName != null && listAccessorDefinition != null && !listAccessorDefinition.isEmpty())
        {
            Iterator<AccessorDefinition> iterator = listAccessorDefinition.iterator();
            AccessorDefinition accessorDefinition = null;

            if (iterator != null)
            {
                while (iterator.hasNext())
                {
                    accessorDefinition = iterator.next();
                    if (accessorDefinition != null)
                    {
                        if (strName.equals(accessorDefinition.getName()))
                        {
                            accessorDefinitionFound = accessorDefinition;
                            break;
                        }
                    }
                }
            }
        }
        return accessorDefinitionFound;
    }

    /**
     * Utility to detect if a java type is primitive.
     * 
     * @param javaType
     * @return True if the param is a primitive type (int, long, ...) otherwise false.
     */
    public static boolean isPrimitiveNumeric(String javaType)
    {
        return (int.class.getName().equals(javaType) ||
                long.class.getName().equals(javaType) ||
                float.class.getName().equals(javaType) ||
                double.class.getName().equals(javaType) ||
                short.class.getName().equals(javaType) ||
                byte.class.getName().equals(javaType));
    }

    /**
     * Utility makes EL expression.
     * 
     * Uses the attributeDefinition to make EL expression using name of bindings and
     * the attribute binding.
     * 
     * @param attributeDefinition
     * @param strVar
     * @return Element expression as string.
     */
    public static String makeELExpression(AttributeDefinition attributeDefinition, String strVar)
    {
        String strELExpression = null;
        if (attributeDefinition != null)
        {
            String strAttributeName = attributeDefinition.getName();
            if (isComplexAttribute(attributeDefinition))
            {
                String strAccessorName = null;
                AccessorDefinition accessorDefinitionParent = getParentAccessor(attributeDefinition);
                if (accessorDefinitionParent != null)
                {
                    strAccessorName = accessorDefinitionParent.getName();
                    // Complex attributes become "var.accessor.bindings.attr.inputValue". If no
                    // parent accessor is found, the result is null.
                    strELExpression =
                            JSFExpressionUtils.createExpression(strVar, strAccessorName, EL_BINDINGS,
                                                                strAttributeName, INPUT_VALUE);
                }
            }
            else
                strELExpression = JSFExpressionUtils.createExpression(strVar, strAttributeName);
        }
        return strELExpression;
    }

    /**
     * Finds parent accesssor from definition container or of the collection of attribute definitions in containers.
     * 
     * @param attributeDefinition
     * @return Access definition of the parent.
     */
    public static AccessorDefinition getParentAccessor(AttributeDefinition attributeDefinition)
    {
        AccessorDefinition accessorDefinition = null;
        if (attributeDefinition != null)
        {
            Definition definitionParent = attributeDefinition.getDefinitionParent();
            // A direct accessor parent is used first; otherwise the lookup falls back to
            // JSR227Util, including for a null attribute.
            if (definitionParent instanceof AccessorDefinition)
                accessorDefinition = (AccessorDefinition) definitionParent;
        }

        if (accessorDefinition == null)
        {
            accessorDefinition = JSR227Util.getParentAccessor(attributeDefinition);
        }

        return accessorDefinition;
    }

    /**
     * Retrieves AttributeDefinition with name strName in type merged from listStructureDefinitions.
     * 
     * @param listStructureDefinitions
     * @param attributeDefinitionTypes 
     * @param strName
     * @return Attribute definition found.
     */
    public static AttributeDefinition findAttributeByName(List<StructureDefinition> listStructureDefinitions,
        AttributeDefinitionTypes attributeDefinitionTypes, String strName)
    {
        AttributeDefinition attributeDefinitionFound = null;

        List<AttributeDefinition> listAttributeDefinitions = getAttributeDefinitions(listStructureDefinitions, false, attributeDefinitionTypes);

        if (strName != null && listAttributeDefinitions != null && !listAttributeDefinitions.isEmpty())
        {
            Iterator<AttributeDefinition> iteratorAttributeDefinitions = listAttributeDefinitions.iterator();
            AttributeDefinition attributeDefinition = null;

            while (iteratorAttributeDefinitions.hasNext())
            {
                attributeDefinition = iteratorAttributeDefinitions.next();
                if (attributeDefinition != null)
                {
                    if (strName.equals(attributeDefinition.getName()))
                    {
                        attributeDefinitionFound = attributeDefinition;
                        break;
                    }
                }
            }
        }

        return attributeDefinitionFound;
    }

    /**
     * Retrieves AttributeDefinition with name strName in type from structureDefinition.
     * 
     * @param structureDefinition
     * @param attributeDefinitionTypes 
     * @param strName
     * @return Attribute definition found.
     */
    @Deprecated
    public static AttributeDefinition findAttributeByName(StructureDefinition structureDefinition,
                                                          AttributeDefinitionTypes attributeDefinitionTypes, String strName)
    {
        AttributeDefinition attributeDefinitionFound = null;

        List<AttributeDefinition> listAttributeDefinitions = getAttributeDefinitions(structureDefinition, false, attributeDefinitionTypes);

        if (strName != null && listAttributeDefinitions != null && !listAttributeDefinitions.isEmpty())
        {
            Iterator<AttributeDefinition> iteratorAttributeDefinitions = listAttributeDefinitions.iterator();
            AttributeDefinition attributeDefinition = null;

            while (iteratorAttributeDefinitions.hasNext())
            {
                attributeDefinition = iteratorAttributeDefinitions.next();
                if (attributeDefinition != null)
                {
                    if (strName.equals(attributeDefinition.getName()))
                    {
                        attributeDefinitionFound = attributeDefinition;
                        break;
                    }
                }
            }
        }

        return attributeDefinitionFound;
    }

    /**
     * Retrieves an attribute list for a structuredefinition.
     * 
     * @param structureDefinition
     * @param strAttrNames
     * @param attributeDefinitionTypes 
     * @return List of attribute definitions.
     */
    public static List<AttributeDefinition> gatherAttributes(StructureDefinition structureDefinition, String[] strAttrNames,
                                                             AttributeDefinitionTypes attributeDefinitionTypes)
    {
        List<AttributeDefinition> listAttributeDefinitions = new ArrayList<AttributeDefinition>();
        String strAttrName = null;
        AttributeDefinition attributeDefinition = null;

        if (strAttrNames != null)
        {
            for (int nIndex = 0; nIndex < strAttrNames.length; nIndex++)
            {
                strAttrName = strAttrNames[nIndex];
                // Uses the deprecated single-structure lookup, so each name is resolved under the
                // given filter; names that are not found are dropped silently.
                attributeDefinition = findAttributeByName(structureDefinition, attributeDefinitionTypes, strAttrName);
                if (attributeDefinition != null)
                    listAttributeDefinitions.add(attributeDefinition);
            }
        }
        return listAttributeDefinitions;
    }

    /**
     * Retrieves list of AttributeDefinition from structureDefinition with attrNames from hierTypeBindings defined in CtrlHier.
     * 
     * @param structureDefinition
     * @param ctrlHier
     * @param attributeDefinitionTypes 
     * @return List of attribute definitions.
     */
    public static List<AttributeDefinition> gatherAttributes(StructureDefinition structureDefinition, CtrlHier ctrlHier,
                                                             AttributeDefinitionTypes attributeDefinitionTypes)
    {
        List<AttributeDefinition> listAttributeDefinitions = new ArrayList<AttributeDefinition>();

        if (ctrlHier != null)
        {
            ArrayList arrayListNodes = ctrlHier.getTypeBindings();
            if (arrayListNodes != null && !arrayListNodes.isEmpty())
            {
                Iterator iteratorNodes = arrayListNodes.iterator();
                if (iteratorNodes != null)
                {
                    Object objNode = null;
                    CtrlHierTypeBinding ctrlHierTypeBinding = null;

                    while (iteratorNodes.hasNext())
                    {
                        objNode = iteratorNodes.next();
                        if (objNode instanceof CtrlHierTypeBinding)
                        {
                            ctrlHierTypeBinding = (CtrlHierTypeBinding) objNode;

                            // Each type binding adds its attributes to the list, so the attributes
                            // of every CtrlHierTypeBinding are returned.
                            listAttributeDefinitions.addAll(
                                    gatherAttributes(structureDefinition, ctrlHierTypeBinding.getAttrNames(),
                                                     attributeDefinitionTypes));
                        }
                    }
                }
            }
        }

        return listAttributeDefinitions;
    }

    /**
     * Retrieves list of AttributeDefinition from a ControlBinding.
     * 
     * @param controlBinding
     * @param bSort
     * @param attributeDefinitionTypes 
     * @return List of attribute definitions.
     */
    public static List<AttributeDefinition> getAttributeDefinitions(ControlBinding controlBinding,
                                                                    boolean bSort, AttributeDefinitionTypes attributeDefinitionTypes)
    {
        List<AttributeDefinition> listAttributeDefinitions = null;

        List<StructureDefinition> listStructureDefinitions = getStructureDefinitions(controlBinding);

        listAttributeDefinitions = getAttributeDefinitions(listStructureDefinitions,bSort, attributeDefinitionTypes);

        return listAttributeDefinitions;
    }

    /**
     * Retrieves list of AttributeDefinition from a list of StructureDefinition.
     * 
     * @param listStructureDefinitions
     * @param bSort
     * @param attributeDefinitionTypes 
     * @return List of attribute definitions.
     */
    public static List<AttributeDefinition> getAttributeDefinitions(List<StructureDefinition> listStructureDefinitions, boolean bSort, 
                                                                    AttributeDefinitionTypes attributeDefinitionTypes)
    {
      List<AttributeDefinition> listAttributeDefinitions = new ArrayList<AttributeDefinition>();
              

        if (listStructureDefinitions != null && !listStructureDefinitions.isEmpty())
        {
            Iterator<StructureDefinition> iteratorStructureDefinitions = listStructureDefinitions.iterator();
            StructureDefinition structureDefinition = null;
            List<AttributeDefinition> listAttributeDefinitionsFound = null;

            if (iteratorStructureDefinitions != null)
            {
                while (iteratorStructureDefinitions.hasNext())
                {
                    structureDefinition = iteratorStructureDefinitions.next();
                    listAttributeDefinitionsFound =
                            getAttributeDefinitions(structureDefinition, false, attributeDefinitionTypes);

                    if (listAttributeDefinitionsFound != null && !listAttributeDefinitionsFound.isEmpty())
                        listAttributeDefinitions.addAll(listAttributeDefinitionsFound);
                }
            }
        }

        if (bSort)
            listAttributeDefinitions = sort(listAttributeDefinitions);

        return listAttributeDefinitions;
    }

    /**
     * Retrieves list of AttributeDefinition from a StructureDefinition.
     * 
     * @param structureDefinition
     * @param bSort
     * @param attributeDefinitionTypes 
     * @return List of attribute definitions.
     */
    public static List<AttributeDefinition> getAttributeDefinitions(StructureDefinition structureDefinition,
                                                                    boolean bSort, AttributeDefinitionTypes attributeDefinitionTypes)
    {
        List<AttributeDefinition> listAttributeDefinitions = new ArrayList<AttributeDefinition>();

        if (attributeDefinitionTypes == AttributeDefinitionTypes.ATTRIBUTES ||
            attributeDefinitionTypes == AttributeDefinitionTypes.SIMPLE_ATTRIBUTES ||
            attributeDefinitionTypes == AttributeDefinitionTypes.ALL)
        {
          List<AttributeDefinition> listAttributes = getAttributeDefinitions(structureDefinition, false);
          if (listAttributes != null && !listAttributes.isEmpty())
            listAttributeDefinitions.addAll(listAttributes);
        }
        if (attributeDefinitionTypes == AttributeDefinitionTypes.COMPLEX_ATTRIBUTES ||
            attributeDefinitionTypes == AttributeDefinitionTypes.ALL)
        {
            List<AttributeDefinition> listComplexAttributes = getComplexAttributes(structureDefinition, false);
            if (listComplexAttributes != null && !listComplexAttributes.isEmpty())
                listAttributeDefinitions.addAll(listComplexAttributes);
        }

        if (bSort)
            listAttributeDefinitions = sort(listAttributeDefinitions);

        return listAttributeDefinitions;
    }

    /**
     * Retrieves only complex type attribute definition found in a structure definition.
     * 
     * Complex types are beneath top level "attributes" view. Complex types are considered:
     * - fields that are attribute definitions contained by accessor definitions
     * - where the accessor wraps a structure definition for a non-EO structure
     * 
     * @param structureDefinition
     * @param bSort
     * @return List of complex attribute definitions.
     */
    public static List<AttributeDefinition> getComplexAttributes(StructureDefinition structureDefinition, 
        boolean bSort)
    {
        List<AttributeDefinition> listAttributeDefinition = new ArrayList<AttributeDefinition>();
        DefinitionContainer definitionContainer = getDefinitionContainer(structureDefinition);
        if (definitionContainer != null)
        {
            // The container holds accessor definitions (see getDefinitionContainer); a
            // non-accessor element would throw ClassCastException at next().
            Iterator<AccessorDefinition> iterator = definitionContainer.iterator();
            AccessorDefinition accessorDefinition = null;

            Iterator iteratorAttributeDefinition = null;
            DefinitionContainer definitionContainerAccessor = null;

            Object objAttribute = null;

            if (iterator != null)
            {
                while (iterator.hasNext())
                {
                    accessorDefinition = iterator.next();

                    if (isComplexAccessorDefinition(accessorDefinition))
                    { // complex
                        definitionContainerAccessor = getAttributes(accessorDefinition);
                        if (definitionContainerAccessor != null)
                        {
                            iteratorAttributeDefinition = definitionContainerAccessor.iterator();
                            if (iteratorAttributeDefinition != null)
                            {
                                while (iteratorAttributeDefinition.hasNext())
                                {
                                    objAttribute =  iteratorAttributeDefinition.next();

                                    if (objAttribute instanceof AttributeDefinition)
                                    {
                                        listAttributeDefinition.add((AttributeDefinition) objAttribute);
                                        DebugUtils.dumpParentStructure((AttributeDefinition) objAttribute);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (bSort)
                listAttributeDefinition = sort(listAttributeDefinition);
        }

        return listAttributeDefinition;
    }

    /**
     * Determines whether qualifiedAttributeName defined in structureDefinition is a complex attribute.
     * 
     * @param structureDefinition
     * @param strQualifiedAttributeName
     * @return True if the attribute is found and complex, otherwise false.
     */
    public static boolean isComplexAttribute(StructureDefinition structureDefinition, String strQualifiedAttributeName)
    {
        boolean bIsComplexAttribute = false;

        if (structureDefinition != null && strQualifiedAttributeName != null)
        {
            AttributeDefinition attributeDefinition =
                getAttributeDefinition(strQualifiedAttributeName, structureDefinition);

            if (attributeDefinition != null)
            {
                bIsComplexAttribute = isComplexAttribute(attributeDefinition);
            }
        }

        return bIsComplexAttribute;
    }

    /**
     * Returns true if namedDefinition is of type name attribute is complex, otherwise false.
     * 
     * @param namedDefinition
     * @return True if type definition is complex, otherwise false.
     */
    public static boolean isComplexAttribute(NamedDefinition namedDefinition)
    {
        return (namedDefinition instanceof AttributeDefinition) ? isComplexAttribute((AttributeDefinition) namedDefinition) : false;
    }

    /**
     * Returns true if attribute definition path contains accessor definition that is complex and structure does not represent an EO,
     * otherwise false.
     * 
     * @param attributeDefinition
     * @return True if the structure represents complex attribute definition (not EO or collection), otherwise false.
     */
    public static boolean isComplexAttribute(AttributeDefinition attributeDefinition)
    {
        boolean bIsComplexAttribute = false;
        NamedDefinition namedDefinitionParent = null;

        if (attributeDefinition != null)
        {
            namedDefinitionParent = 
                (attributeDefinition.getDefinitionParent() instanceof NamedDefinition
                 ? (NamedDefinition) attributeDefinition.getDefinitionParent()
                 : null);
            
            // Walks up the ancestors and decides from the first accessor (type 40) only; deeper
            // accessors are ignored. No accessor ancestor means the attribute is not complex.
            while (namedDefinitionParent != null)
            {
                if ( namedDefinitionParent.getDefinitionType() == 40 &&
                     namedDefinitionParent instanceof AccessorDefinition )
                {
                    bIsComplexAttribute = isComplexAccessorDefinition((AccessorDefinition)namedDefinitionParent);
                    break;
                }
                namedDefinitionParent = 
                    (namedDefinitionParent.getDefinitionParent() instanceof NamedDefinition
                     ? (NamedDefinition) namedDefinitionParent.getDefinitionParent()
                     : null);
            }
        }

        return bIsComplexAttribute;
    }

    /**
     * Returns true if accessorDefinition contains a complex definition and not a collection or a VO, otherwise false.
     * 
     * @param accessorDefinition 
     * @return True if the AccessorDefiniton wraps a stucture representing a complex definition.
     */
    public static boolean isComplexAccessorDefinition(AccessorDefinition accessorDefinition)
    {
        boolean bIsComplexAccessorDefinition = false;

        if (accessorDefinition != null)
        {
          // The __IS_VIEWLINK property must be a Boolean or absent; any other type throws
          // ClassCastException. It is read twice when present.
          boolean isViewLink = (Boolean)accessorDefinition.getProperty("__IS_VIEWLINK") != null ? (Boolean)accessorDefinition.getProperty("__IS_VIEWLINK") : false;

            // Complex means a single, non-collection accessor over a structure with attributes
            // that is neither a view object nor a view link.
            if ( ADFBindingUtils.hasAttributeDefinitions(accessorDefinition) &&
                 !accessorDefinition.isCollection() &&
                 !accessorDefinition.isScalarCollection() &&
                 !JSR227Util.isViewObject(accessorDefinition) &&
                    !isViewLink)
            {// is complex definition
                bIsComplexAccessorDefinition = true;
            }
        }

        return bIsComplexAccessorDefinition;
    }

    /**
     * Retrieves sorted list of all data control member attributes.
     * 
     * @param sDef The marker object to work with.
     * @return Sorted list of all data control member attributes.
     */
    public static String[] getSortedMembers(StructureDefinition sDef)
    {
        return getSortedMembers(sDef, AttributeDefinitionTypes.ALL);
    }

    /**
     * Retrieves sorted list of data control member attributes, with a configurable attribute definition type filter option flag.
     * 
     * 
     * @param sDef The marker object to work with.
     * @param attributeDefinitionTypes The attribute definition type filter option flag.
     * @return Sorted list of data control member attributes, with a configurable attribute definition type filter option flag.
     */
    public static String[] getSortedMembers(StructureDefinition sDef, AttributeDefinitionTypes attributeDefinitionTypes)
    {
        String[] strMembers = null;
        
        ArrayList<String> listQualifiedAttributeNames = ADFmUtilsCore.getQualifiedAttributeNames(sDef, attributeDefinitionTypes);
        
        if( (listQualifiedAttributeNames != null) && !listQualifiedAttributeNames.isEmpty() )
        {
            strMembers = new String[listQualifiedAttributeNames.size()];
            // A null array, not an empty one, is returned when there are no visible members.
            strMembers = listQualifiedAttributeNames.toArray(strMembers);
        }

        return strMembers;
    }

    /**
     * Retrieves a member list of data control attribute definitions.
     * 
     * @param structureDefinition
     * @param attributeDefinitionTypes  
     * 
     * @return member list of data control attribute definitions.
     */
    public static String[] getMembers(StructureDefinition structureDefinition, AttributeDefinitionTypes attributeDefinitionTypes)
    {
        ArrayList arAttrNames = ADFmUtilsCore.getQualifiedAttributeNames(structureDefinition, attributeDefinitionTypes);
       
        if( (null == arAttrNames) || (0 == arAttrNames.size() ))
            return new String[0];

        return (String[])arAttrNames.toArray(new String[arAttrNames.size()]);
    }

    /**
     * Retrieves a member list of data control attribute definition names.
     * <p>
     * 
     * @param structureDefinition
     * 
     * @return arMembers used to get all data control attribute definition names.
     */
    public static ArrayList getQualifiedAttributeNames(StructureDefinition structureDefinition)
    {
        return ADFmUtilsCore.getQualifiedAttributeNames(structureDefinition, AttributeDefinitionTypes.ALL);
    }

    /**
     * Retrieves an member list of data control attribute definition names.
     * 
     * @param sd The marker object to work with.
     * @param attributeDefinitionTypes The attribute definition type filter option flag.
     * 
     * @return arMembers used to get all data control attribute definition names.
     */
    public static ArrayList<String> getQualifiedAttributeNames(StructureDefinition sd, AttributeDefinitionTypes attributeDefinitionTypes)
    {
        if (null == sd)
            return (ArrayList) null;

        ArrayList<String> arAttrNames = new ArrayList<String>();

        AttributeDefinition attributeDefinition = null;
        List<AttributeDefinition> listAttributeDefinitions = getAttributeDefinitions(sd, true, attributeDefinitionTypes);
        if (listAttributeDefinitions != null && !listAttributeDefinitions.isEmpty())
        {
            Iterator iterator = listAttributeDefinitions.iterator();
            Object objAttribute = null;
            Object objDisplayValue = null;
            String strName = null;

            if (iterator != null)
            {
                while (iterator.hasNext())
                {
                    objAttribute = iterator.next();
                    if (objAttribute instanceof AttributeDefinition)
                    {
                        attributeDefinition = (AttributeDefinition) objAttribute;
                        objDisplayValue = attributeDefinition.getProperty("DISPLAYHINT");
                        // Already filtered by getAttributeDefinitions; rechecked so that hidden
                        // complex attributes from accessors are skipped too.
                        if (null != objDisplayValue && "Hide".equals(objDisplayValue))
                            continue;
                        
                        strName = getQualifiedAttributeName(attributeDefinition);
                        
                        arAttrNames.add(strName);
                    }
                }
            }
        }

        // An empty result is reported as null, never an empty list; callers such as getMembers
        // turn it into an empty array.
        return (0 == arAttrNames.size()) ? null : arAttrNames;
    }

    /**
     * Retrieves qualified attribute name.
     * 
     * @param strAttributeName
     * @param structureDefinition
     * @param attributeDefinitionTypes 
     * 
     * @return qualified attribute name as a string.
     */

    public static String getQualifiedAttributeName(String strAttributeName, StructureDefinition structureDefinition,
                                                   AttributeDefinitionTypes attributeDefinitionTypes)
    {
        String strQualifiedAttributeName = null;

        AttributeDefinition attributeDefinition =
            findAttributeByName(structureDefinition, attributeDefinitionTypes, strAttributeName);

        strQualifiedAttributeName = getQualifiedAttributeName(attributeDefinition);

        return (strQualifiedAttributeName != null) ? strQualifiedAttributeName : strAttributeName;
    }

    /**
     * Constructs the Qualified Attribute Name from a EL Name.
     * 
     * @param strELExpression
     * @param structureDefinition
     * @return Qualified Attribute Name
     */
    public static String getQualifiedAttributeName(String strELExpression, StructureDefinition structureDefinition)
    {
        String strAttributeName = strELExpression;
        if (isSimpleAttribute(strELExpression) || isComplexAttribute(strELExpression))
        {
            strAttributeName = getQualifiedAttributeNameEL(strELExpression);
            AttributeDefinitionTypes attributeDefinitionTypes =
                    isComplexAttribute(strELExpression) ? AttributeDefinitionTypes.COMPLEX_ATTRIBUTES :
                    AttributeDefinitionTypes.SIMPLE_ATTRIBUTES;
            strAttributeName = getQualifiedAttributeName(strAttributeName, structureDefinition, attributeDefinitionTypes);
        }
        return strAttributeName;
    }

    /**
     * Transform qualified attribute name to EL name.
     * 
     * @param strAttributeName
     * @param strVar
     * @param structureDefinition
     * 
     * @return EL name
     */
    public static String getELfromQualifiedAttribute(String strAttributeName, String strVar,
                                                     StructureDefinition structureDefinition)
    {
        String strELExpression = null;

        if (isELExpression(strAttributeName))
            strELExpression = strAttributeName;
        else
        {
            AttributeDefinition attributeDefinition = getAttributeDefinition(strAttributeName, structureDefinition);
            if (attributeDefinition != null)
            {
                strELExpression = makeELExpression(attributeDefinition, strVar);
            }
            else
                strELExpression = JSFExpressionUtils.createExpression(strVar, strAttributeName);
        }

        return strELExpression;
    }

    /**
     * Extract attribute definition.
     * 
     * @param strValue
     * @param structureDefinition
     * @return AttributeDefinition found.
     */
    public static AttributeDefinition getAttributeDefinition(String strValue, StructureDefinition structureDefinition)
    {
        return getAttributeDefinition(strValue, structureDefinition, null);
    }

    /**
     * Extract attribute definition.
     * 
     * @param strValue
     * @param structureDefinition
     * @param attributeDefinitionTypes 
     * @return AttributeDefinition
     */
    public static AttributeDefinition getAttributeDefinition(String strValue, StructureDefinition structureDefinition, AttributeDefinitionTypes attributeDefinitionTypes)
    {
        String strAttributeName = getAttributeName(strValue);
        // When no filter is given, the dotted or EL form of strValue picks the filter: it defaults
        // to ALL, becomes SIMPLE for simple names, and becomes COMPLEX when the complex check
        // passes, which overrides simple. The lookup always uses only the last name segment.
        if (attributeDefinitionTypes == null)
        {
            // Default to attribute definition type
            attributeDefinitionTypes = AttributeDefinitionTypes.ALL;
            if (isSimpleAttribute(strValue))
                attributeDefinitionTypes = AttributeDefinitionTypes.SIMPLE_ATTRIBUTES;
            if (isComplexAttribute(strValue))
                attributeDefinitionTypes = AttributeDefinitionTypes.COMPLEX_ATTRIBUTES;
        }
        return findAttributeByName(structureDefinition, attributeDefinitionTypes, strAttributeName);
    }

    /**
     * Utility method formats qualified name for simple/complex attribute.
     * 
     * @param namedDefinition ("Attribute Definition")
     * @return String formatted Qualified Name
     */

    public static String getQualifiedAttributeName(NamedDefinition namedDefinition)
    {
        NamedDefinition accessorDefinition = null;
        
        if (isComplexAttribute(namedDefinition))
        {
            accessorDefinition = getNamedDefinition(namedDefinition.getDefinitionParent());
            if( accessorDefinition != null )
            {
              if (accessorDefinition instanceof StructureDefinition)
              {
                // A complex attribute's parent may be the accessor itself or the accessor's
                // structure; in the structure case the name is taken one level up. If the
                // structure's parent is not a NamedDefinition, this cast throws
                // ClassCastException.
                accessorDefinition = (NamedDefinition) accessorDefinition.getDefinitionParent();
              }
              if(accessorDefinition != null)
              {
                String strParentName = accessorDefinition.getName();
                accessorDefinition = getRootAccessor(namedDefinition);
                String strAccessorRootName = (accessorDefinition != null) ? accessorDefinition.getName() : null;
                  
                // The attribute is qualified as "parent.attr" only when the nearest accessor
                // differs from the outermost one. When they are the same, or the root is unknown,
                // the bare name is returned.
                if( (strAccessorRootName != null) && !strAccessorRootName.equals(strParentName) )
                  return String.format(COMPLEX_ATTRIBUTE_PATTERN, strParentName, namedDefinition.getName());
            }
        }         
        }
        
        return (namedDefinition != null) ? namedDefinition.getName() : null;
    }

    /**
     * Creates the list of attribute definitions included in the el expression.
     * 
     * @param strELExpression
     * @param structureDefinition
     * @return List<AttributeDefinition>
     */
    public static List<AttributeDefinition> getAttributesFromEL(String strELExpression,
                                                                StructureDefinition structureDefinition)
    {
        List<AttributeDefinition> listAttributeDefinitions = new ArrayList<AttributeDefinition>();
        if (strELExpression != null)
        {
            // Tokens are split on whitespace, so each space-separated EL in the expression is
            // resolved on its own.
            StringTokenizer stringTokenizer = new StringTokenizer(strELExpression);
            String strToken = null;
            AttributeDefinition attributeDefinition = null;

            while (stringTokenizer.hasMoreTokens())
            {
                strToken = stringTokenizer.nextToken();
                attributeDefinition = getAttributeDefinition(strToken, structureDefinition);
                if (attributeDefinition != null)
                {
                    listAttributeDefinitions.add(attributeDefinition);
                }
            }
        }
        return listAttributeDefinitions;
    }

    /**
     * Creates a qualified attribute name from attributes prepended with vars (ex.: currentRow.attr_name).
     * 
     * When strELExpression is prepended with strVar, the EL is transposed to a qualified attributes names using structureDefinition if not null.
     * 
     * @param structureDefinition
     * @param strELExpression
     * @param strVar
     * @return qualified attribute name as a string.
     */
    public static String getAttributeFromVar(StructureDefinition structureDefinition, String strELExpression,
                                             String strVar)
    {
        String strQualifiedValue = strELExpression;

        if (structureDefinition != null && strELExpression != null && strVar != null)
        {
            ELPatternUtilsCore elPatternUtilsCore = new ELPatternUtilsCore(strVar);

            if (elPatternUtilsCore.expressionMatches(strELExpression))
            {
                strQualifiedValue = getQualifiedAttributeName(strELExpression, structureDefinition);
            }

        }

        return strQualifiedValue;
    }

    /**
     * Returns the definition as a NamedDefinition.
     * 
     * @param definition
     * @return The definition if it is a NamedDefinition, otherwise null.
     */
    public static NamedDefinition getNamedDefinition(Definition definition)
    {
        return (definition instanceof NamedDefinition) ? (NamedDefinition) definition : null;
    }

    // Returns the outermost accessor or field definition enclosing namedDefinition.
    public static NamedDefinition getRootAccessor(NamedDefinition namedDefinition)
    {
        NamedDefinition namedDefinitionAccessorRoot = null;
        if (namedDefinition != null)
        {
            Definition namedDefinitionParent = getNamedDefinition(namedDefinition.getDefinitionParent());
            while (namedDefinitionParent != null)
            {
                // The loop keeps going up after a match, so the last type 40 or 100 ancestor wins,
                // which is the outermost one.
                if (namedDefinitionParent.getDefinitionType() == 40 ||
                    namedDefinitionParent.getDefinitionType() == 100)
                {
                    namedDefinitionAccessorRoot = (NamedDefinition) namedDefinitionParent;
                }
                namedDefinitionParent = getNamedDefinition(namedDefinitionParent.getDefinitionParent());
            }
        }
        return namedDefinitionAccessorRoot;
    }

    /**
     * Retrieve binding of type AccessorIterator.
     * 
     * Method uses the currently specified strMasterID to identify the parent's iterator for the accessor to find.
     * 
     * @param controlBinding
     * @param strMasterID
     * @return AccessorIterator Binding object
     * @see IteratorBinding
     */
    public static IteratorBinding findAccessorIteratorBinding(ControlBinding controlBinding, String strMasterID)
    {
        IteratorBinding iteratorBindingFound = null;
        
        if (strMasterID != null)
        {
            List<IteratorBinding> listIteratorBindings = getIteratorBindings(controlBinding);
            if (listIteratorBindings != null && !listIteratorBindings.isEmpty())
            {
                Iterator<IteratorBinding> iteratorIteratoBinding = listIteratorBindings.iterator();
                IteratorBinding iteratorBinding = null;

                while (iteratorIteratoBinding.hasNext())
                {
                    iteratorBinding = iteratorIteratoBinding.next();
                    if (iteratorBinding instanceof AccessorIterator)
                    {
                        if (strMasterID.equals(((AccessorIterator) iteratorBinding).getMasterIteratorBinding()))
                        {
                            iteratorBindingFound = iteratorBinding;
                            break;
                        }
                    }
                }
            }
        }

        return iteratorBindingFound;
    }
    
    /**
     * Retrieve all (child) bindings of type AccessorIterator.
     * 
     * Method uses the currently specified strMasterID to identify the parent's iterator for the accessor to find.
     * 
     * @param controlBinding
     * @param strMasterID
     * @return AccessorIterator Binding objects
     * @see IteratorBinding
     * @see #findAccessorIteratorBinding(ControlBinding,String)
     */
    public static List<IteratorBinding> findAllChildAccessorIteratorBindings(ControlBinding controlBinding, 
                                                                             String strMasterID)
    {
        List<IteratorBinding> iteratorBindingsFound = new ArrayList<IteratorBinding>();
        
        if (strMasterID != null)
        {
            List<IteratorBinding> listIteratorBindings = getIteratorBindings(controlBinding);
            if (listIteratorBindings != null && !listIteratorBindings.isEmpty())
            {
                Iterator<IteratorBinding> iteratorIteratoBinding = listIteratorBindings.iterator();
                IteratorBinding iteratorBinding = null;

                while (iteratorIteratoBinding.hasNext())
                {
                    iteratorBinding = iteratorIteratoBinding.next();
                    if ((iteratorBinding instanceof AccessorIterator) &&
                        (strMasterID.equals(((AccessorIterator) iteratorBinding).getMasterIteratorBinding())))
                    {
                        iteratorBindingsFound.add(iteratorBinding);
                    }
                }
            }
        }

        return iteratorBindingsFound;
    }
    
    /**
     * Retrieves list of iterator bindings.
     * 
     * @param controlBinding
     * @return List<IteratorBinding>
     */
    public static List<IteratorBinding> getIteratorBindings(ControlBinding controlBinding)
    {
        return getIteratorBindings(controlBinding, null);
    }

    /**
     * Retrieves list of iterator bindings matching iterator id if not null.
     * 
     * @param controlBinding
     * @param strID
     * @return 
     */
    public static List<IteratorBinding> getIteratorBindings(ControlBinding controlBinding, String strID)
    {
        List<IteratorBinding> listIteratorBindings = new ArrayList<IteratorBinding>();

        if (controlBinding != null)
        {
            PageDefinition pageDefinition = controlBinding.getBindingContainer();
            if (pageDefinition != null)
            {
                List<Executable> listExecuteables = pageDefinition.getExecutables();
                if (listExecuteables != null && !listExecuteables.isEmpty())
                {
                    Iterator<Executable> iterator = listExecuteables.iterator();
                    Executable executable = null;

                    if (iterator != null)
                    {
                        while (iterator.hasNext())
                        {
                            executable = iterator.next();
                            if (executable instanceof IteratorBinding)
                            {
                                // With a null strID every iterator matches; with an id set, an
                                // executable whose id is null throws NullPointerException.
                                if ((strID == null) || (executable.getId().equals(strID)))
                                    listIteratorBindings.add((IteratorBinding) executable);
                            }
                        }
                    }
                }
            }
        }

        return listIteratorBindings;
    }

    /**
     * Retrieve the list of structure definitions for existing iterator bindings.
     * 
     * @param controlBinding
     * @return List<StructureDefinition>
     */
    public static List<StructureDefinition> getStructureDefinitions(ControlBinding controlBinding)
    {
        List<StructureDefinition> listStructureDefinition = new ArrayList<StructureDefinition>();

        if (controlBinding != null)
        {

        PageDefinition pageDefinition = controlBinding.getBindingContainer();
        if ( pageDefinition != null )
        {
            List<Executable> listExecuteables = pageDefinition.getExecutables();
            if (listExecuteables != null && !listExecuteables.isEmpty())
            {
                Iterator<Executable> iteratorExecutable = listExecuteables.iterator();
                Executable executable = null;

                StructureDefinition structureDefinition = null;

                if (iteratorExecutable != null)
                {
                    while (iteratorExecutable.hasNext())
                    {
                        executable = iteratorExecutable.next();

                        if (executable instanceof IteratorBinding)
                        {
                            structureDefinition = ((IteratorBinding) executable).getDefinition();
                            if (structureDefinition != null)
                                listStructureDefinition.add(structureDefinition);
                        }
                    }
                }
            }
        }
        }

        return listStructureDefinition;
    }

    /**
     * Check if value is an EL expression.
     * 
     * @param strValue
     * @return boolean
     */
   public static boolean isELExpression(String strValue)
    {
        boolean bIsELExpression = false;
        if (strValue != null)
        {
            // Only the start and end are checked: "${", "#{" or a closing "}". The text between
            // them is not validated.
            bIsELExpression =
                    (strValue.startsWith(ADFmUtilsCore.EL_START) || strValue.startsWith(ADFmUtilsCore.EL_TAG_START)) &&
                    strValue.endsWith(ADFmUtilsCore.EL_END);
        }
        return bIsELExpression;
    }

    /**
     * Retrieves var for EL expression.
     * 
     * Gets name mapped by EL for iterator ex.: "${testRow.attr_name}" becomes "testRow".
     * 
     * @param strELExpression
     * @return name from EL
     */
    public static String getVarNameEL(String strELExpression)
    {
        String strVarName = null;
        if (isELExpression(strELExpression))
        {
            // Strips the two-character "${" or "#{" opening up to the first period, e.g.
            // "${testRow.attr}" gives "testRow". An EL with no period passes -1 as end and throws
            // StringIndexOutOfBoundsException.
            strVarName = strELExpression.substring(2, strELExpression.indexOf(EL_SEPARATOR));
        }
        return strVarName;
    }

    /**
     * Get the name of an accessor from an attribute defined by name attribute within EL.
     * 
     * Name is the attribute name within brackets bindent.name.inputValue
     * 
     * @param strExpression
     * @return name of accessor
     */
    public static String getAccessorNameEL(String strExpression)
    {
        // "${testRow.attr_name.bindings.Attr1.inputValue}" becomes "attr_name".
        String strName = null;

        if (isELExpression(strExpression) && strExpression.contains(EL_BINDINGS))
        {
            // :expression: ${testRow.complexAttribute.bindings.simpleAttribute.inputValue}

            int nStart = strExpression.indexOf(EL_SEPARATOR) + 1;
            int nEnd = strExpression.indexOf(EL_BINDINGS) - 1;

            if (nStart < nEnd)
            {
                strName = strExpression.substring(nStart, nEnd);
            }
        }

        return strName;
    }

    /**
     * Retrieves name of attribute within binding EL.
     * 
     * @param strValue
     * @return name of attribute within binding string values
     */
    public static String getAttributeNameEL(String strValue)
    {
        String strName = null;

        if (isELExpression(strValue))
        {
            // get binding id of simple or complex attribute
            if (hasBinding(strValue))
                strName = JSFExpressionUtils.getBindingIdFromExpression(strValue);
            else
            {
                int nIndexSeparator = strValue.indexOf(EL_SEPARATOR);
                if (nIndexSeparator != -1)
                    strName = strValue.substring(nIndexSeparator + 1, strValue.length() - 1);
            }
        }

        return strName;
    }

    /**
     * Formats the evalState bindings to the accessor(s) for the attribute.
     * 
     * @param strExpression
     * @return Formatted accessor and attribute name.
     */
    public static String getQualifiedAttributeNameEL(String strExpression)
    {
        String strQualifiedAttributeName = strExpression;

        if (isELExpression(strExpression))
        {
            // ex.:
            //Attr1_ /${testRow.clumsy_emp.id_bindings.DepartmentId.inputValue}
            //Attr1_Prompt_C8= ${testRow.clumsy_emp.bindings.DepartmentId.hints.label}
            //InputHil_P1= ${bindings.qual_emp_name.hints.autoSuggestBehavior.hintsList['MinimumChars']}

            String strAccessorName = ADFmUtilsCore.getAccessorNameEL(strExpression);
            String strAttributeName = ADFmUtilsCore.getAttributeNameEL(strExpression);

            // The result is "accessor.attribute" only when an accessor name was found, e.g.
            // "emp.DepartmentId"; otherwise it is the bare attribute name, which may be null.
            strQualifiedAttributeName = (strAccessorName != null && strAccessorName.length() > 0) ? String.format(COMPLEX_ATTRIBUTE_PATTERN, strAccessorName, strAttributeName) : strAttributeName;
        }

        return strQualifiedAttributeName;
    }

    /**
     * Check if an attribute is defined from the strValue.
     * 
     * @param strValue
     * @return True if a simple attribute is defined.
     * @see ELPatternUtilsCore#isSimpleAttribute(String)
     * @see ADFmUtilsCore#isSimpleAttribute(String,String)
     */
    @Deprecated
    public static boolean isSimpleAttribute(String strValue)
    {// #{bindings.DepartmentId.inputValue}

        boolean bIsSimpleAttribute = false;

        // Null and "" are neither simple nor complex.
        if (strValue != null && !EMPTY_STRING.equals(strValue))
        {
            if (isELExpression(strValue))
                bIsSimpleAttribute = ELPatternUtilsCore.isSimpleAttribute(strValue);
            else
            {
                int nLastIndex = strValue.lastIndexOf(ADFmUtilsCore.EL_SEPARATOR);
                // For plain text, a name with no period is simple and one with a period is
                // complex; the two checks are always opposite for non-EL input.
                bIsSimpleAttribute = (-1 == nLastIndex);
            }
        }

        return bIsSimpleAttribute;
    }

    /**
     * Check if an attribute is defined from the strValue using strVar.
     * 
     * @param strVar
     * @param strValue
     * @return True if a simple attribute is defined.
     * @see ELPatternUtilsCore#isSimpleAttribute(String,String)
     * @see ADFmUtilsCore#isSimpleAttribute(String)
     */
    public static boolean isSimpleAttribute(String strVar, String strValue)
    {
        boolean bIsSimpleAttribute = false;

        if (strValue != null && !EMPTY_STRING.equals(strValue))
        {
            if (isELExpression(strValue))
                bIsSimpleAttribute = ELPatternUtilsCore.isSimpleAttribute(strVar, strValue);
            else
            {
                int nLastIndex = strValue.lastIndexOf(ADFmUtilsCore.EL_SEPARATOR);
                bIsSimpleAttribute = (-1 == nLastIndex);
            }
        }

        return bIsSimpleAttribute;
    }

    /**
     * Check if an attribute is defined from the strValue using strVar.
     * 
     * @param strVar
     * @param strValue
     * @return True if a complex attribute is defined.
     * @see ELPatternUtilsCore#isComplexAttribute(String,String)
     * @see ADFmUtilsCore#isComplexAttribute(String)
     */
    public static boolean isComplexAttribute(String strVar, String strValue)
    {// ${currentRow.EmployeeModel.Departments.DepartmentId}

        boolean bIsComplexAttribute = false;

        if (strValue != null && !EMPTY_STRING.equals(strValue))
        {
            if (isELExpression(strValue))
                bIsComplexAttribute = ELPatternUtilsCore.isComplexAttribute(strVar, strValue);
            else
            {
                int nLastIndex = strValue.lastIndexOf(ADFmUtilsCore.EL_SEPARATOR);
                bIsComplexAttribute = (-1 != nLastIndex);
            }
        }

        return bIsComplexAttribute;
    }

    /**
     * Check if an attribute is defined from the strValue.
     * 
     * @param strValue
     * @return True if a complex attribute is defined.
     * @see ELPatternUtilsCore#isComplexAttribute(String)
     * @see ADFmUtilsCore#isComplexAttribute(String,String)
     */
    @Deprecated
    public static boolean isComplexAttribute(String strValue)
    {// #{bindings.Employees.bindings.EmployeeId.inputValue}

        boolean bIsComplexAttribute = false;

        if (strValue != null && !EMPTY_STRING.equals(strValue))
        {
            if (isELExpression(strValue))
                bIsComplexAttribute = ELPatternUtilsCore.isComplexAttribute(strValue);
            else
            {
                int nLastIndex = strValue.lastIndexOf(ADFmUtilsCore.EL_SEPARATOR);
                bIsComplexAttribute = (-1 != nLastIndex);
            }
        }

        return bIsComplexAttribute;
    }

    /**
     * Confirm contents represents an attribute.
     * 
     * @param strValue
     * @return True if an attribute is defined.
     * @see #isSimpleAttribute(String)
     * @see #isComplexAttribute(String)
     */
    @Deprecated
    public static boolean isAttribute(String strValue)
    {
        return (ADFmUtilsCore.isSimpleAttribute(strValue) || ADFmUtilsCore.isComplexAttribute(strValue));
    }

    /**
     * Confirm contents represents an attribute mapped by strVar.
     * 
     * @param strVar
     * @param strValue
     * @return True if an attribute is defined.
     * @see #isSimpleAttribute(String,String)
     * @see #isComplexAttribute(String,String)
     */
    public static boolean isAttribute(String strVar, String strValue)
    {
        return (ADFmUtilsCore.isSimpleAttribute(strVar, strValue) || 
                ADFmUtilsCore.isComplexAttribute(strVar, strValue));
    }


    /**
     * Utility method retrieves tokens in label EL.
     * 
     * Populate array with resolved set of labels from strEl expression.
     * Simple names stay alone while complex name display their qualified attribute names.
     * 
     * @param strELExpression expression
     * @param strVar
     * @return List<String> of retrieved tokens
     */
    public static List<String> getAttrNamesFromLabelEL(String strELExpression, String strVar)
    {
        return getAttrNamesFromLabelEL(strELExpression, strVar, null);
    }

    /**
     * Utility method retrieves tokens in label EL.
     * 
     * Populate array with resolved set of labels from strEl expression.
     * Simple names stay alone while complex name display their qualified attribute names.
     * 
     * @param strELExpression expression
     * @param strVar
     * @param structureDefinition
     * @return List<String> of retrieved tokens
     */
    public static List<String> getAttrNamesFromLabelEL(String strELExpression, String strVar,
                                                       StructureDefinition structureDefinition)
    {
        List<String> listStrAttrNames = new LinkedList<String>();
        
        if (strELExpression != null)
        {
            StringTokenizer stringTokenizer = new StringTokenizer(strELExpression);
            String strToken = null;
            String strAttributeName = null;
            String strAttributeDisplayName = null;
            AttributeDefinition attributeDefinition = null;

            while (stringTokenizer.hasMoreTokens())
            {
                strToken = stringTokenizer.nextToken();
                strAttributeName = getAttributeNameEL(strToken);

                if (strAttributeName != null && strAttributeName.length() > 0)
                {
                    attributeDefinition =
                            findAttributeByName(structureDefinition, AttributeDefinitionTypes.COMPLEX_ATTRIBUTES, strAttributeName);
                    strAttributeDisplayName = getQualifiedAttributeName(attributeDefinition);
                    strAttributeName = (strAttributeDisplayName != null) ? strAttributeDisplayName : strAttributeName;

                    listStrAttrNames.add(strAttributeName);
                }
            }
        }
        return listStrAttrNames;
    }

    /**
     * Determines is a qualifiedAttributeName in structureDefinition is numeric.
     * 
     * @param strAttributeName
     * @param structureDefinition
     * @param attributeDefinitionTypes 
     * @return True if numeric, otherwise false.
     */
    public static boolean isNumericAttribute(String strAttributeName,
                                             StructureDefinition structureDefinition, AttributeDefinitionTypes attributeDefinitionTypes)
    {
        boolean bIsNumericAttribute = false;

        if (structureDefinition != null && strAttributeName != null)
        {
            AttributeDefinition attributeDefinition =
                findAttributeByName(structureDefinition, attributeDefinitionTypes, strAttributeName);

            bIsNumericAttribute = isNumericAttribute(attributeDefinition);
        }

        return bIsNumericAttribute;
    }


    /**
     * Determines is a qualifiedAttributeName in a list of structure definitions is numeric.
     * 
     * @param strAttributeName
     * @param listStructureDefinitions
     * @param attributeDefinitionTypes 
     * @return True if numeric, otherwise false.
     */
    @Deprecated
    public static boolean isNumericAttribute(String strAttributeName,
                                             List<StructureDefinition> listStructureDefinitions, AttributeDefinitionTypes attributeDefinitionTypes)
    {
        boolean bIsNumericAttribute = false;

        if (listStructureDefinitions != null && strAttributeName != null)
        {
            // Only the part after the last period is used for the lookup.
            strAttributeName = ADFmUtilsCore.getAttributeName(strAttributeName);

            AttributeDefinition attributeDefinition =
                findAttributeByName(listStructureDefinitions, attributeDefinitionTypes, strAttributeName);

            bIsNumericAttribute = isNumericAttribute(attributeDefinition);
        }

        return bIsNumericAttribute;
    }

    /**
     * Determines is a qualifiedAttributeName in a list of structure definitions is numeric.
     * 
     * @param strAttributeName
     * @param listStructureDefinitions
     * @return True if numeric, otherwise false.
     */
    @Deprecated
    public static boolean isNumericAttribute(String strAttributeName,
                                             List<StructureDefinition> listStructureDefinitions)
    {
        boolean bIsNumericAttribute = false;

        if (listStructureDefinitions != null && !listStructureDefinitions.isEmpty() && strAttributeName != null)
        {
            StructureDefinition structureDefinition = null;
            Iterator<StructureDefinition> iteratorStructureDefinition = listStructureDefinitions.iterator();
            if (iteratorStructureDefinition != null)
            {
                while (iteratorStructureDefinition.hasNext())
                {
                    structureDefinition = iteratorStructureDefinition.next();
                    // Stops at the first structure where the attribute is numeric.
                    bIsNumericAttribute = ADFmUtilsCore.isNumericAttribute(strAttributeName, structureDefinition);
                    if (bIsNumericAttribute)
                        break;
                }
            }
        }
        return bIsNumericAttribute;
    }

    /**
     * Returns true if CtrlValue contains attributes having complex (dot) syntax otherwise false.
     * 
     * @param ctrlValue
     * @return True if complex syntax.
     */
    public static boolean requiresAccessor(CtrlValue ctrlValue)
    {
        boolean bRequiresAccessor = false;

        if (ctrlValue != null)
        {
            DefinitionContainer definitionContainer = ctrlValue.getAttributeDefinitions();

            if (definitionContainer != null)
            {
                Iterator iteratorAttributes = definitionContainer.iterator();
                Object objAttribute = null;
                AttributeDefinition attributeDefinition = null;

                if (iteratorAttributes != null)
                {
                    while (iteratorAttributes.hasNext())
                    {
                        objAttribute = iteratorAttributes.next();
                        if (objAttribute != null && AttributeDefinition.class.isAssignableFrom(objAttribute.getClass()))
                        {
                            attributeDefinition = (AttributeDefinition) objAttribute;

                            if (isComplexAttribute(attributeDefinition))
                            {
                                bRequiresAccessor = true;
                                break;
                            }
                        }
                    }
                }
            }
        }

        return bRequiresAccessor;
    }

    /**
     * Returns true if named attribute contains attributes having complex (dot) syntax otherwise false.
     * 
     * @param structureDefinition
     * @param strAttributeName
     * @return True if complex syntax.
     */
    public static boolean requiresAccessor(StructureDefinition structureDefinition, String strAttributeName)
    {
        boolean bRequiresAccessor = false;

        if (structureDefinition != null)
        {
            AttributeDefinition attributeDefinition =
                ADFmUtilsCore.getAttributeDefinition(strAttributeName, structureDefinition);

            if (isComplexAttribute(attributeDefinition))
            {
                bRequiresAccessor = true;
            }
        }

        return bRequiresAccessor;
    }

    /**
     * Returns iterator binding for the originating iterator of an AccessorIterator.
     * 
     * @param controlBinding
     * @return IteratorBinding
     */
    public static IteratorBinding getMasterIteratorBinding(ControlBinding controlBinding)
    {
        IteratorBinding iteratorBinding = null;
        if (controlBinding != null)
        {
            iteratorBinding = controlBinding.getIteratorBinding();
            if (iteratorBinding instanceof AccessorIterator)
            {
                IteratorBinding iteratorBindingMaster =
                    ((AccessorIterator) iteratorBinding).getMasterIterator();

                if (iteratorBindingMaster != null)
                {
                    int nDefinitionType = 0;
                    NamedDefinition namedDefinition = iteratorBindingMaster.getNamedDefinition();
                    if (namedDefinition != null)
                    {
                        nDefinitionType = namedDefinition.getDefinitionType();
                    }

                    // The master iterator replaces the accessor iterator only when the master
                    // binds an accessor definition (type 40); otherwise the accessor iterator
                    // itself is returned.
                    if (nDefinitionType == 40)
                    {
                        iteratorBinding = iteratorBindingMaster;
                    }
                }
            }
        }

        return iteratorBinding;
    }

    /**
     * Returns list iterator binding that uses attributeName from structureDefinition.
     * 
     * @param controlBinding
     * @param structureDefinition
     * @param strAttributeName
     * @return IteratorBinding
     * @see IteratorBinding
     */
    public static IteratorBinding findIteratorBinding(ControlBinding controlBinding,
                                                      StructureDefinition structureDefinition,
                                                      String strAttributeName)
    {
        IteratorBinding iteratorBindingFound = null;

        if ((controlBinding != null) && (structureDefinition != null) && (strAttributeName != null))
        {
            String strAttributeDefinitionName = null;
            AttributeDefinition attributeDefinition = ADFmUtilsCore.getAttributeDefinition(strAttributeName, structureDefinition);

            if (attributeDefinition != null)
            {
                Definition definition = attributeDefinition.getDefinitionParent();
                // An accessor parent is identified by its structure's name. Any other parent is
                // cast to NamedDefinition and throws ClassCastException if it is not one; an
                // accessor without a structure throws NullPointerException.
                if (definition instanceof AccessorDefinition)
                    strAttributeDefinitionName = 
                            ((AccessorDefinition)definition).getStructure().getName();
                else
                    strAttributeDefinitionName = ((NamedDefinition) definition).getName();
            }

            if (strAttributeDefinitionName != null)
            {
                List<IteratorBinding> listIteratorBindings = getIteratorBindings(controlBinding);
                if (listIteratorBindings != null && !listIteratorBindings.isEmpty())
                {
                    Iterator<IteratorBinding> iteratorIteratorBinding = listIteratorBindings.iterator();
                    IteratorBinding iteratorBinding = null;
                    StructureDefinition structureDefinitionIteratorBinding = null;
                    String strBinds = null;
                    String strAccessorName = ADFmUtilsCore.getAccessorName(attributeDefinition);

                    while (iteratorIteratorBinding.hasNext())
                    {
                        iteratorBinding = iteratorIteratorBinding.next();

                        // Without an accessor name nothing matches, so attributes whose structure
                        // has no named parent never find an iterator.
                        if (iteratorBinding != null && strAccessorName != null)
                        {
                            structureDefinitionIteratorBinding = iteratorBinding.getDefinition();
                            if (structureDefinitionIteratorBinding != null &&
                                strAttributeDefinitionName.equals(structureDefinitionIteratorBinding.getName()))
                            {
                                // Assumes every iterator whose structure name matches has a named
                                // definition; a null one throws NullPointerException.
                                strBinds = iteratorBinding.getNamedDefinition().getName();
                                if (strAccessorName.equals(strBinds))
                                {
                                    iteratorBindingFound = iteratorBinding;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        return iteratorBindingFound;
    }

    /**
     * Retrieves list of attribute definitions from structure referenced by an iterator.
     * <p>
     * Master iteratorBinding is retrieved using controlBinding in order to determine the enclosing structure.
     * Next, the list of attribute definitions are obtained from the structure.
     * <p>
     * @param controlBinding
     * @return List<AttributeDefinition>
     * @see IteratorBinding
     * @see AttributeDefinition
     */
    public static List<AttributeDefinition> getAttributeDefinitions(ControlBinding controlBinding)
    {
        IteratorBinding iteratorBinding = ADFmUtilsCore.getMasterIteratorBinding(controlBinding);
        StructureDefinition structureDefinition = (iteratorBinding != null) ? iteratorBinding.getDefinition() : null;
        
        return ADFmUtilsCore.getAttributeDefinitions(structureDefinition, true, AttributeDefinitionTypes.ALL);
    }

    /**
     * Obtain StructureDefinition from AttributeDefinition.
     * 
     * @param attributeDefinition
     * @return StructureDefinition found.
     */
    public static StructureDefinition getStructureDefinition(AttributeDefinition attributeDefinition)
    {
        StructureDefinition structureDefinition = null;
        if (attributeDefinition != null)
        {
            Definition definition = attributeDefinition.getDefinitionParent();
            if (definition instanceof StructureDefinition)
                structureDefinition = (StructureDefinition) definition;
            else if (definition instanceof AccessorDefinition)
            {
                StructureDefinition structure = ((AccessorDefinition) definition).getStructure();
                if (structure instanceof StructureDefinition)
                    structureDefinition = structure;
            }
        }
        return structureDefinition;
    }

    /**
     * Method makes a new node definition for the structure definition.
     * 
     * @param ctrlHier
     * @param structureDefinition
     * @return A wrapper for the hierTypeBinding.
     */
    public static CtrlHierTypeBinding makeNodeDefinition(CtrlHier ctrlHier,
                                                         StructureDefinition structureDefinition)
    {
        CtrlHierTypeBinding ctrlHierTypeBinding = null;
        if (ctrlHier != null && structureDefinition != null)
        {

            ctrlHierTypeBinding = ctrlHier.createJUDTCtrlHierTypeBindingClass();

            if (ctrlHierTypeBinding != null)
            {
                Document document = ctrlHier.getOwnerDocument();
                if (document != null)
                {
                    Element element =
                        document.createElementNS(ControlBinding.CONTROL_BINDING_XML_NAMESPACE, NODE_DEFINITION);
                    if (element != null)
                    {
                        TransactionManager transactionManager = ctrlHier.getTransactionManager();
                        if (transactionManager != null)
                        {
                            ctrlHierTypeBinding.initializeFromElement(transactionManager, element);
                            // This compares the namespace URL with itself, so the condition is
                            // always false and saveNameSpace is never called from here.
                            if (!ctrlHier.getNameSpaceUrl().equals(ctrlHier.getNameSpaceUrl()))
                            {
                                ctrlHierTypeBinding.saveNameSpace(); // Sets name space url.
                            }
                            ctrlHierTypeBinding.setViewDefName(structureDefinition.getFullName());
                            String strID = (ctrlHier.getId() != null) ? ctrlHier.getId() : "";
                            // Typebinding name is the control id plus "0", e.g. id "tree1" gives
                            // "tree1"; a null id gives just "0".
                            ctrlHierTypeBinding.setTypebindingName(strID + "0");
                        }
                    }
                }
            }
        }
        return ctrlHierTypeBinding;
    }

    /**
     * Retrieve accessor name for structure definition.
     * 
     * @param structureDefinition
     * @return Accessor definition name.
     */
    public static String getAccessorName(StructureDefinition structureDefinition)
    {
        String strAccessorName = null;

        if (structureDefinition != null)
        {
            Definition definition = structureDefinition.getDefinitionParent();
            if (definition instanceof NamedDefinition)
            {
                strAccessorName = ((NamedDefinition) definition).getName();
            }
        }

        return strAccessorName;
    }

    /**
     * Retrieve accessor parent for an attribute definition.
     * 
     * @param attributeDefinition
     * @return Parent accessor element.
     */
    public static String getAccessorName(AttributeDefinition attributeDefinition)
    {
        String strAccessorName = null;

        if (attributeDefinition != null)
        {
            StructureDefinition structureDefinition =
                getStructureDefinition(attributeDefinition);
            strAccessorName = ADFmUtilsCore.getAccessorName(structureDefinition);
        }

        return strAccessorName;
    }
    
    
    /**
     * Method used to add attribute definitions to hierTypeBindings.
     * 
     * @param ctrlHierTypeBinding
     * @param listAttributeDefinitions
     * @see #makeCtrlHierTypeBinding(CtrlHier)
     * @see #addAttributes(CtrlHierTypeBinding,List)
     */
    public static void updateAttributes(CtrlHierTypeBinding ctrlHierTypeBinding,
            List<AttributeDefinition> listAttributeDefinitions)
    {
        if (ctrlHierTypeBinding != null && 
                (listAttributeDefinitions != null && !listAttributeDefinitions.isEmpty()))
        {            
            String strAttributeName = null;
            List<String> lstrAttributeNames = new ArrayList<String>();
            String[] strAttributeNames = ctrlHierTypeBinding.getAttrNames();
            // Names already on the binding are seeded so that neither they nor repeats within the
            // incoming list are added twice.
            if( (strAttributeNames != null) && (strAttributeNames.length > 0) )
            	lstrAttributeNames.addAll(Arrays.asList(strAttributeNames));
            
            // Create attribute list.
            for (AttributeDefinition attributeDefinition : listAttributeDefinitions)
            {
                if (attributeDefinition != null)
                {
                    strAttributeName = attributeDefinition.getName();
                    if ( (strAttributeName != null) && !lstrAttributeNames.contains(strAttributeName) )
                    {
                    	ctrlHierTypeBinding.addAttrName(strAttributeName);
                        lstrAttributeNames.add(strAttributeName);
                    }
                }
            }
        }
    }

    /**
     * Method used to update complex attributes.
     * 
     * @param ctrlHier
     * @param listComplexAttributeDefinitions
     * @param mainNodeDefinition
     * @see #updateComplexAttributes(CtrlHier,List,CtrlHierTypeBinding,boolean)
     */
    public static void updateComplexAttributes(CtrlHier ctrlHier,
                                               List<AttributeDefinition> listComplexAttributeDefinitions, CtrlHierTypeBinding mainNodeDefinition)
    {
        updateComplexAttributes(ctrlHier, listComplexAttributeDefinitions, mainNodeDefinition, false);
    }


    /**
     * Create nodeDefinition elements and add attributes to them if required, and
     * any missing accessors in the main node definition are identified and added, too.
     * <p>
     * @param ctrlHier
     * @param listComplexAttributeDefinitions
     * @param mainNodeDefinition The node definition whose accessors are updated.
     * @param bRecreateNodeDefinition If true then always create and append a new nodeDefinition.
     * If false, then reuse an existing one, or create a new one if it does not already exist,
     * and add any more attributes from the attributeDefinitions list.
     */
    public static void updateComplexAttributes(CtrlHier ctrlHier,
                                               List<AttributeDefinition> listComplexAttributeDefinitions,
                                               CtrlHierTypeBinding mainNodeDefinition, boolean bRecreateNodeDefinition)
    {
        if ( ctrlHier != null &&
                (listComplexAttributeDefinitions != null && !listComplexAttributeDefinitions.isEmpty() ) )
        {
            StructureDefinition sd = null;
            ArrayList<String> accessorNames = mainNodeDefinition.getAccessorNames();
            String accessorName = null;
            CtrlHierTypeBinding oldNodeDefinition = null;
            CtrlHierTypeBinding newNodeDefinition = null;
            String strTypeBindingName = null;

            for(AttributeDefinition _attr : listComplexAttributeDefinitions)
            {   // get the accessor name
                sd = ADFmUtilsCore.getStructureDefinition(_attr);
                // Assumes every complex attribute resolves to a structure; a null sd throws
                // NullPointerException here.
                oldNodeDefinition = ADFmUtilsCore.findCtrlHierTypeBinding(ctrlHier, sd.getFullName());

                // Reuse the existing nodeDefinition unless asked to recreate it.
                if ( oldNodeDefinition != null && !bRecreateNodeDefinition )
                {
                    newNodeDefinition = oldNodeDefinition;
                }
                else
                {
                    newNodeDefinition = ADFmUtilsCore.makeNodeDefinition(ctrlHier, sd);
                    ctrlHier.appendChild(newNodeDefinition);
                }

                if( null != newNodeDefinition )
                {
                    accessorName = ADFmUtilsCore.getAccessorName(sd);

                    // Add accessors names to accessorNames array if not already in mainNodeDefinition
                    if ( !accessorNames.contains(accessorName) )
                    {
                        accessorNames.add(accessorName);
                        // Create typebindings. Note: typebinding names are unique across tree hierarchy.
                        if(newNodeDefinition.getTypebindingName() == null)
                        {
                            strTypeBindingName = accessorName + "0";
                            newNodeDefinition.setTypebindingName(strTypeBindingName);
                        }
                    }

                    // Add attributes when needed only.
                    String[] usedAttributeNames = newNodeDefinition.getAttrNames();
                    // A node with no attribute names yet must return an empty array rather than
                    // null, since Arrays.asList(null) throws.
                    List<String> usedAttrsList = Arrays.asList(usedAttributeNames);
                    String strAttrName = _attr.getName();
                    if ( (null != strAttrName) && !usedAttrsList.contains(strAttrName) )
                    {
                        newNodeDefinition.addAttrName(_attr.getName());
                    }
                }
            }
            
            // If no accessor names were collected (the main list is empty), the main node is left
            // untouched.
            if( ! accessorNames.isEmpty() )
            {   // Add accessors names to main nodeDefinition.
	              ADFmUtilsCore.updateNodeDefinitionAccessors(ctrlHier, mainNodeDefinition, accessorNames);
            }

        }
    }




  /**
     * Method used to make the enclosing CtrlHierTypeBinding.
     * 
     * @param ctrlHier
     * @return CtrlHierTypeBinding
     * @see #makeNodeDefinition(CtrlHier,StructureDefinition)
     * @see #updateAttributes(CtrlHierTypeBinding,List)
     */
    public static CtrlHierTypeBinding makeCtrlHierTypeBinding(CtrlHier ctrlHier)
    {
        CtrlHierTypeBinding ctrlHierTypeBindingRule = null;

        if (null != ctrlHier)
        {
            ctrlHierTypeBindingRule = ctrlHier.createJUDTCtrlHierTypeBindingClass();
    
            if (null != ctrlHierTypeBindingRule)
            {
                Element element = 
                    ctrlHier.getOwnerDocument().createElementNS(UI_MODEL, NODE_DEFINITION);
    
                if (null != element)
                {
                    // Unlike makeNodeDefinition, this method sets no view definition or
                    // typebinding name, and it does not check the transaction manager or owner
                    // document for null.
                    ctrlHierTypeBindingRule.initializeFromElement( ctrlHier.getTransactionManager(), element );
                }
            }
        }

        return ctrlHierTypeBindingRule;
    }

    /**
     * Adds an "Item" element to the "Accessors" element of nodeDefinition for each accessor
     * name in updates that it does not list yet. Runs under a transaction of ctrlHier.
     * 
     * @param ctrlHier
     * @param nodeDefinition
     * @param updates Accessor names to add.
     */
    protected static void updateNodeDefinitionAccessors(CtrlHier ctrlHier, final CtrlHierTypeBinding nodeDefinition,
                                                        final ArrayList<String> updates)
    {
        if (updates != null && !updates.isEmpty())
        {
            // The DOM edits run inside a Task, so they happen under the control's transaction
            // manager as one undoable "updateNodeDefinitionAccessors" step.
            Task task = new Task()
            {
                public void run()
                {
                    // Names already present in the node are read inside the task, at run time, so
                    // a name already listed is not added as a second Item. Names repeated within
                    // updates itself are still each added, because this list is not updated as
                    // Items are appended.
                    ArrayList<String> accessorNames = nodeDefinition.getAccessorNames();
                    Element accessorsElement = null;
                    NodeList elist = nodeDefinition.getElementsByTagName("Accessors");
                    if (elist != null && elist.getLength() != 0)
                    {
                        // Only the first "Accessors" element is used; any others are left
                        // unchanged.
                        accessorsElement = (Element) elist.item(0);
                    }
                    else
                    {   // Create the missing "Accessors" element.
                        Element elem = nodeDefinition.getDocument()
                                .createElementNS(nodeDefinition.getNameSpaceUrl(), "Accessors");
                        nodeDefinition.appendChild(elem);
                        accessorsElement = elem;
                    }

                    for (String accessor : updates)
                    {
                        if (!accessorNames.contains(accessor))
                        {
                            Element item = nodeDefinition.getDocument()
                                    .createElementNS(nodeDefinition.getNameSpaceUrl(), "Item");
                            item.setAttributeNS(null, "Value", accessor);
                            accessorsElement.appendChild(item);
                        }
                    }
                }
            };
            ctrlHier.getTransactionManager().runTaskUnderTransaction("updateNodeDefinitionAccessors", task);
        }
    }
    


    /**
     * Method retrieves attribute definition from a structure using an "IterBinding" of ctrlValue.attrName.<p>
     * EL: "bindings.{cid}.inputValue" is an attribute of "bindings.{cid}.bindings.{cid}.inputValue"<p>
     * Case of structure qualifies name as:<p> Accessor.Attr is a complex attribute.<p>
     * Case of structure qualifies name as:<p> Attr is a simple attribute.<p>
     * Attribute names can be mixed complex and simple names.
     * 
     * @param structureDefinition
     * @param strELExpression
     * @param attributeDefinitionTypes
     * @return AttributeDefinition
     */
    public static AttributeDefinition getAttributeDefinition(StructureDefinition structureDefinition,
                                                             String strELExpression, AttributeDefinitionTypes attributeDefinitionTypes)
    {
        AttributeDefinition attributeDefinition = null;
        String strAttributeName = strELExpression;

        // Determine attributeDefinitionTypes type.
        if (ADFmUtilsCore.isComplexAttribute(strELExpression))
        {
            if( !((AttributeDefinitionTypes.COMPLEX_ATTRIBUTES == attributeDefinitionTypes) || 
                  (AttributeDefinitionTypes.ALL == attributeDefinitionTypes)) )
                strAttributeName = null;
            else
            {
                strAttributeName = ADFmUtilsCore.getAttributeName(strELExpression);
                attributeDefinitionTypes = AttributeDefinitionTypes.COMPLEX_ATTRIBUTES;
            }
        }
        else
        {
            // A simple name cannot satisfy a COMPLEX-only request, so the lookup is given a null
            // name and returns null.
            if( AttributeDefinitionTypes.COMPLEX_ATTRIBUTES == attributeDefinitionTypes )
            {   // Cannot fulfill request to find simple from strELExpression definition.
                strAttributeName = null;
            }
            else if (ELPatternUtilsCore.isAttributeValuesAttribute(strELExpression))
            {   // if the attribute is an attribute_value, then use the correct name
                strAttributeName = ELPatternUtilsCore.getAttributeFromAttributeValues(strELExpression);
            }
        }

        attributeDefinition = ADFmUtilsCore.findAttributeByName(structureDefinition, attributeDefinitionTypes, strAttributeName);

        return attributeDefinition;
    }

    /**
     * Method retrieves CtrlHierTypeBinding from defName in ctrlHier.
     * 
     * @param ctrlHier
     * @param defName
     * @return CtrlHierTypeBinding
     */
    public static CtrlHierTypeBinding findCtrlHierTypeBinding(CtrlHier ctrlHier, String defName)
    {
        return ADFmUtilsCore.findCtrlHierTypeBinding( ctrlHier, defName, null );
    }

    /**
     * Method retrieves CtrlHierTypeBinding from defName and strName in ctrlHier.
     * 
     * @param ctrlHier
     * @param strDefName
     * @param strName
     * @return CtrlHierTypeBinding
     */
    public static CtrlHierTypeBinding findCtrlHierTypeBinding(CtrlHier ctrlHier, String strDefName, String strName)
    {
        CtrlHierTypeBinding ctrlHierTypeBindingFound = null;
        
        if( ctrlHier != null && strDefName != null )
        {
            ArrayList listNodeDefinitions = ctrlHier.getTypeBindings();

            Object objNodeDefinition = null;
            CtrlHierTypeBinding ctrlHierTypeBindingNodeDef = null;

            for (Object aListNodeDefinitions : listNodeDefinitions)
            {
                objNodeDefinition = aListNodeDefinitions;
                if (objNodeDefinition instanceof CtrlHierTypeBinding)
                {
                    ctrlHierTypeBindingNodeDef = (CtrlHierTypeBinding)objNodeDefinition;
                    if (strDefName.equals(ctrlHierTypeBindingNodeDef.getViewDefName()) && (strName == null || strName.equals(ctrlHierTypeBindingNodeDef.getTypebindingName())) )
                    {
                        ctrlHierTypeBindingFound = ctrlHierTypeBindingNodeDef;
                        break;
                    }
                }
            }
        }
        
        return ctrlHierTypeBindingFound;
    }

    /**
     * Utility to check existence of attributes from structure definition.
     * 
     * @param structureDefinition
     * @param strQualifiedAttributeName
     * @return true if the attribute exists.
     * @see #hasAttribute(StructureDefinition,String,AttributeDefinitionTypes)
     * @see #getAttributeDefinition(String,StructureDefinition)
     */
    public static boolean hasAttribute(StructureDefinition structureDefinition, String strQualifiedAttributeName)
    {
        return ADFmUtilsCore.getAttributeDefinition(strQualifiedAttributeName, structureDefinition) != null;
    }
    
    /**
     * Utility to check existence of attributes from structure definition.
     *
     * @param structureDefinition
     * @param strQualifiedAttributeName
     * @param attributeDefinitionTypes The attribute name filter flag.
     *
     * @return true if the attribute exists.
     */
    @Deprecated
    public static boolean hasAttribute(StructureDefinition structureDefinition,
                                       String strQualifiedAttributeName, AttributeDefinitionTypes attributeDefinitionTypes)
    {
        return ADFmUtilsCore.getAttributeDefinition(structureDefinition, strQualifiedAttributeName, attributeDefinitionTypes) != null;
    }

    /**
     * Method reduces each attribute value to its attribute name.
     * 
     * @param collectionAttributeValues
     * @return collection of attribute names from collection of attribute values.
     */
    public static Collection<String> getAttributeNames(Collection<String> collectionAttributeValues)
    {
        List<String> listStrAttributeNames = new ArrayList<String>();
        
        if(collectionAttributeValues != null)
        {
            Iterator<String> iteratorStrAttributeValues = collectionAttributeValues.iterator();
            String strAttributeValue = null;
            
            while (iteratorStrAttributeValues.hasNext())
            {
                strAttributeValue = ADFmUtilsCore.getAttributeName(iteratorStrAttributeValues.next());
                if (strAttributeValue != null)
                {
                    listStrAttributeNames.add(strAttributeValue);
                }
            }
        }

        return listStrAttributeNames;
    }
    
    /**
     * Method with NullPointer protection used to add attribute definitions to hierTypeBindings.
     * 
     * @param ctrlHierTypeBinding
     * @param listAttributeDefinitions
     * @see #updateAttributes(CtrlHierTypeBinding,List)
     */
    public static void addAttributes(CtrlHierTypeBinding ctrlHierTypeBinding,
                                     List<AttributeDefinition> listAttributeDefinitions)
    {
        if (null != ctrlHierTypeBinding && (null != listAttributeDefinitions && !listAttributeDefinitions.isEmpty()))
        {
            Iterator<AttributeDefinition> iteratorAttributeDefinitions = listAttributeDefinitions.iterator();
            if (iteratorAttributeDefinitions != null)
            {
                AttributeDefinition attributeDefinition = null;
                String strAttrName = null;

                while (iteratorAttributeDefinitions.hasNext())
                {
                    attributeDefinition = iteratorAttributeDefinitions.next();
                    if (attributeDefinition != null)
                    {
                        strAttrName = attributeDefinition.getName();
                        if (strAttrName != null && !exists(ctrlHierTypeBinding, strAttrName))
                            ctrlHierTypeBinding.addAttrName(strAttrName);
                    }
                }
            }
        }
    }

    /**
     * Utility returns true if attribute exists in hierTypeBinding.
     * 
     * @param ctrlHierTypeBinding
     * @param strAttrName
     * @return True if attribute name exists in ctrlHierTypedBinding. 
     * @see CtrlHierTypeBinding#getAttrNames()
     */
    public static boolean exists(CtrlHierTypeBinding ctrlHierTypeBinding, String strAttrName)
    {
        boolean bAttributeNameExists = false;

        if (ctrlHierTypeBinding != null && strAttrName != null)
        {
            String[] strAttrNames = ctrlHierTypeBinding.getAttrNames();
            if (strAttrNames != null)
            {
                for (int nIndex = 0; nIndex < strAttrNames.length; nIndex++)
                {
                    if (strAttrName.equals(strAttrNames[nIndex]))
                    {
                        bAttributeNameExists = true;
                        break;
                    }
                }
            }
        }

        return bAttributeNameExists;
    }
    
    /**
     * Remove iterator binding executable for AccessorIterator ex.: "Employees_DepartmentId".
     * 
     * @param controlBinding (Required)
     */
    public static void removeAccessorIterator(ControlBinding controlBinding) 
    {
        if (controlBinding != null)
        {
            // Get master bindings
            IteratorBinding iteratorBinding = ADFmUtilsCore.getMasterIteratorBinding(controlBinding);
            String strMasterID = (iteratorBinding != null) ? iteratorBinding.getId() : null;
            
            // Only the first accessor iterator of the master is removed;
            // removeAllUnusedAccessorIterators handles the rest.
            IteratorBinding iteratorBindingAccessor = ADFmUtilsCore.findAccessorIteratorBinding(controlBinding, strMasterID);
            if (iteratorBindingAccessor != null) 
            {
                iteratorBindingAccessor.removeFromParent();
            }
        }
    }
    
    /**
     * Remove any accessor iterators for strMasterID, ex.: "Employees_DepartmentId",
     * when no controlBindings in controlBinding.getBindingContainer() use it.
     * 
     * @param controlBinding ("foo" iteratorBinding that accessor iterator bindings relate to)
     */
    public static void removeAllUnusedAccessorIterators(ControlBinding controlBinding)
    {
        if (controlBinding != null)
        {
            // Get master bindings
            IteratorBinding iteratorBinding = ADFmUtilsCore.getMasterIteratorBinding(controlBinding);
            PageDefinition container = (iteratorBinding != null) ? iteratorBinding.getBindingContainer() : null;

            String strMasterID = (iteratorBinding != null) ? iteratorBinding.getId() : null;
            
            // Without a master iterator there is nothing to remove.
            if(strMasterID == null)
            {
                return;
            }
            List<IteratorBinding> childAccessItors = findAllChildAccessorIteratorBindings(controlBinding, strMasterID);
            
            if (childAccessItors != null && childAccessItors.size() > 0)
            {
                for (IteratorBinding _childItor : childAccessItors)
                {
                    // An accessor iterator is removed only when no control in the page refers to
                    // it through its IterBinding attribute. Container is non-null whenever
                    // strMasterID is, since both come from the same iterator.
                    if (findControlBindingsWithAttribute( container, "IterBinding", _childItor.getId() ).isEmpty())
                    {
                        container.removeExecutable(_childItor);
                    }
                }
            }
        }
    }
    
    /**
     * Find all Control Bindings that have a certain attribute value set.
     * @param container
     * @param attrName
     * @param attrValue
     * @return list of Control Bindings that have specified attribute value set
     */
    public static List<ControlBinding> findControlBindingsWithAttribute(PageDefinition container, String attrName, String attrValue)
    {
        List<ControlBinding> result = new ArrayList<ControlBinding>();
        // The container must be non-null; null throws NullPointerException.
        List<ControlBinding> controlDefs = container.getControlDefs();
        
        String foundAttrName = null;
        for (ControlBinding _binding : controlDefs)
        {
            foundAttrName = _binding.getAttribute(attrName);
            if (foundAttrName != null && foundAttrName.equals(attrValue))
            {
                result.add(_binding);
            }
        }
        
        return result;
    }
    
    /**
     * Removes duplicate elements from the list, keeping the first occurrence of each.
     * @param list to generalize
     */
    public static <T> void removeDuplicates(List<T> list)
    {
        if(list != null)
        {
            Set<T> set = new HashSet<T>();
            List<T> listNew = new ArrayList<T>();
            
            Iterator<T> iter = list.iterator();
            while(iter.hasNext())
            {
                T element = iter.next();
                // Set.add returns false for repeats, so the first occurrence is kept and the order
                // is preserved. Equality follows the elements' equals and hashCode.
                if (set.add(element))
                {
                    listNew.add(element);
                }
            }
            
            // The list is changed in place and must be modifiable; Arrays.asList or unmodifiable
            // lists throw here.
            list.clear();
            list.addAll(listNew);
        }
    }
    
    /**
     * Returns the structureDefinition (Flights) for the given controlBindingDefinition.
     * <code>IteratorBinding</code> may be an <code>AccessorIterator</code> if structureDefinition mapped to accessor.
     * <code>controlBinding</code> may be a <code>CtrlAttrs</code> if containing attribute definitions.
     * <p>
     * Note: It is the possibly the sub-ordinate structureDefinition of the accessor when mapped to one.
     * However, it is the master structureDefinition when the bindings are attributeValues type variables.
     * For the attributeValues case, the structureDefinition is the master structure whenever the 
     * mapped accessor is not adjacent to an attribute definition listed in the same group.
     * In the case of tables, the the master structure can be acquired directly from the table's enclosing.
     * <p>
     * Must note the difference between master-detail structureDefinition and attributeValue structureDefinitions:
     * - Master-detail structureDefinition is the children attribute list of the master row mapped by the accessor.
     * - Accessor attributeValues structureDefinition is the attribute list of the master row.
     * @param controlBinding
     * @return structureDefinition
     * @see #getMasterStructureDefinition(ControlBinding)
     */
    public static StructureDefinition getStructureDefinition(ControlBinding controlBinding)
    {
        StructureDefinition structureDefinition = null;

        if( controlBinding != null )
        {
            IteratorBinding iteratorBinding = 
                (controlBinding instanceof CtrlAttrs) 
                ? ADFmUtilsCore.getMasterIteratorBinding(controlBinding)
                : controlBinding.getIteratorBinding();

            if( iteratorBinding != null )
            {   // Note this returns the sub-ordinate structure rather than the master.
                structureDefinition = iteratorBinding.getDefinition();
            }

        }
        
        return structureDefinition;
    }



    /**
     * Returns the master structureDefinition (Flights) for the given controlBindingDefinition.
     * <code>IteratorBinding</code> may be an <code>AccessorIterator</code> if mapped to an accessor.
     * It is the container's master structureDefinition rather than the possibly the sub-ordinate structureDefinition mapped to the accessor.
     * @param controlBinding
     * @return structureDefinition rather than the possibly sub-ordinate structureDefinition mapped to an accessor.
     * @see #getStructureDefinition(ControlBinding)
     */
    public static StructureDefinition getMasterStructureDefinition(ControlBinding controlBinding)
    {
        StructureDefinition structureDefinition = null;
        if( controlBinding != null )
        {
            IteratorBinding iteratorBinding = controlBinding.getIteratorBinding();
            if( iteratorBinding != null )
            {
                IteratorBinding masterIteratorBinding = ADFmUtilsCore.getMasterIteratorBinding(controlBinding);
                if (masterIteratorBinding != null)
                    iteratorBinding = masterIteratorBinding;
                structureDefinition = iteratorBinding.getDefinition();
            }
        }
        return structureDefinition;
    }



    /**
     * Transform qualified attribute name to EL name.
     * 
     * @param strAttributeName
     * @param strVar sample is "currentRow"
     * @param structureDefinition
     * 
     * @return EL name formated as "${iterName.attribute}".
     */
    public static String getELfromAttribute(String strAttributeName, String strVar,
                                                     StructureDefinition structureDefinition)
    {
        String strELExpression = null;
        
        if( isELExpression(strAttributeName) )
        {// Leave EL expressions alone
            strELExpression = strAttributeName;
        }
        else
        {
            AttributeDefinition attributeDefinition = getAttributeDefinition(strAttributeName, structureDefinition);

            if (attributeDefinition != null)
            {
                // Make EL name for accessor and attribute ID value ex.: a qualified attrName
                strELExpression = makeELExpression(attributeDefinition, strVar);
            }
            else // A simple attribute.
                strELExpression = JSFExpressionUtils.createExpression(strVar, strAttributeName);
        }

        return strELExpression;
    }
    
    /**
     * Retrieves evaluated element expression [EL].
     * 
     * @param object
     * @param strVar sample is "currentRow"
     * @param structureDefinition
     * @return EL name formated as "${iterName.attribute}".
     */
    public static String getExpressionFromObject(Object object, String strVar, StructureDefinition structureDefinition)
    {
        String strExpression = null;

        if ( object == null )
            strExpression = EMPTY_STRING;
        else
        {
            String strAttributeName = null;
            
            // If AttributeDefinition use name
            if (object instanceof AttributeDefinition)
            {
                strAttributeName = ((AttributeDefinition) object).getName();
            }
            else
                strAttributeName = object.toString();

            strExpression = ADFmUtilsCore.getELfromAttribute(strAttributeName, strVar, structureDefinition);

        }
        return strExpression;
    }
    
    /**
     * Method gathers attribute definitions from a list using the currently specified structure definition.
     * 
     * @param listStrAttributes
     * @param structureDefinition
     * @param attributeDefinitionTypes
     * @return List of attribute definitions retrieved for the current structure definition. 
     * @see #gatherAttributes(List,StructureDefinition)
     */
    public static List<AttributeDefinition> gatherAttributes(List<String> listStrAttributes,
                                                                 StructureDefinition structureDefinition,
                                                                 AttributeDefinitionTypes attributeDefinitionTypes)
    {
        List<AttributeDefinition> listAttributeDefinitions = new ArrayList<AttributeDefinition>();
        
        // Remove duplicate attribute names.
        ADFmUtilsCore.removeDuplicates(listStrAttributes);
        
        if (listStrAttributes != null && !listStrAttributes.isEmpty())
        {
            Iterator<String> iteratorAttribute = listStrAttributes.iterator();
            
            if (iteratorAttribute != null)
            {
                String strQualifiedAttributeName = null;
                AttributeDefinition attributeDefinition = null;
                
                while (iteratorAttribute.hasNext())
                {
                    strQualifiedAttributeName = iteratorAttribute.next();
                    attributeDefinition = getAttributeDefinition(structureDefinition, strQualifiedAttributeName, attributeDefinitionTypes);
                    if( attributeDefinition != null )
                    {
                        listAttributeDefinitions.add(attributeDefinition);
                    }
                }
            }
        }
        
        return listAttributeDefinitions;
    }

    /**
     * Method retrieves a list of attribute definitions for the names in listStrAttributes.
     * 
     * @param listStrAttributes
     * @param structureDefinition
     * @return List of attribute definitions.
     */
    public static List<AttributeDefinition> gatherAttributes(List<String> listStrAttributes,
                                                             StructureDefinition structureDefinition)
    {
        List<AttributeDefinition> listAttributeDefinitions = new ArrayList<AttributeDefinition>();

        // Remove duplicate attribute names.
        removeDuplicates(listStrAttributes);
                
        if (listStrAttributes != null && !listStrAttributes.isEmpty())
        {
            Iterator<String> iteratorAttribute = listStrAttributes.iterator();

            if (iteratorAttribute != null)
            {
                String strAttribute = null;
                AttributeDefinition attributeDefinition = null;

                while (iteratorAttribute.hasNext())
                {
                    strAttribute = iteratorAttribute.next();
                    attributeDefinition = getAttributeDefinition(strAttribute, structureDefinition);
                    if (attributeDefinition != null)
                    {
                        listAttributeDefinitions.add(attributeDefinition);
                    }
                }
            }
        }
        
        return listAttributeDefinitions;
    }

    /**
     * Sorts list of attribute definitions by formatted name.
     * 
     * @param listAttributeDefinitions
     * @see SortAttributeDefinitions#compare(AttributeDefinition,AttributeDefinition)
     */
    public static List<AttributeDefinition> sort(List<AttributeDefinition> listAttributeDefinitions)
    {
        if (listAttributeDefinitions != null && !listAttributeDefinitions.isEmpty())
            Collections.sort(listAttributeDefinitions, new SortAttributeDefinitions());

        return listAttributeDefinitions;
    }

    /**
     * Transform attribute name to EL name.
     * 
     * @param strAttributeName
     * @param strVar sample is "currentRow"
     * @param structureDefinition
     * @return EL name, or null if the attribute is not found.
     */
    public static String getELFromAttribute(String strAttributeName, String strVar,
                                            StructureDefinition structureDefinition)
    {
        String strEL = null;

        if (isELExpression(strAttributeName))
            strEL = strAttributeName;
        else
        {
            AttributeDefinition attributeDefinition = getAttributeDefinition(strAttributeName, structureDefinition);
            // Unlike getELfromAttribute, an unknown attribute gives null instead of a plain var
            // expression.
            strEL = makeELExpression(attributeDefinition, strVar);
        }

        return strEL;
    }

    /**
     * Makes a space separated list of EL expressions for the attribute definitions.
     * 
     * @param attrDefs
     * @param strVar
     * @return EL expressions separated by a space.
     */
    public static String getELFromAttributeList(List<AttributeDefinition> attrDefs, String strVar)
    {
        StringBuffer strBufferElExpressions = new StringBuffer();
        String strELExpression = null;
        String strDelimiter = null;

        if (attrDefs != null)
        {
            for (AttributeDefinition _attr : attrDefs)
            {
                strELExpression = makeELExpression(_attr, strVar);
                // An entry that names no attribute, such as one whose attribute the structure no
                // longer has, adds nothing.
                if (strELExpression == null)
                    continue;
                strDelimiter = (strBufferElExpressions.length() == 0) ? EMPTY_STRING : SPACE;
                // The first expression has no leading space; later ones are separated by one
                // space.
                strBufferElExpressions.append(strDelimiter + strELExpression);
            }
        }

        return strBufferElExpressions.toString();
    }

    /**
     * Makes a binding hint EL ex.: "#{bindings.binding.hints.item.label}".
     * 
     * @param strBindingID
     * @param strItemName
     * @param strType
     * @return Hint EL, or null if strBindingID or strItemName is null.
     */
    public static String makeHintPattern(String strBindingID, String strItemName, String strType)
    {
        String strHintPattern = null;

        if (strBindingID != null && strItemName != null)
            strHintPattern = MessageFormat.format(BINDING_HINT, strBindingID, strItemName, strType);

        return strHintPattern;
    }

    /**
     * Check if an EL expression refers to bindings.
     * 
     * @param strValue
     * @return True if strValue is an EL expression containing "bindings".
     */
    public static boolean hasBinding(String strValue)
    {
        boolean bHasBinding = false;

        // This is a plain substring test, so any EL containing the text "bindings", even inside an
        // attribute name, counts as having a binding.
        if (isELExpression(strValue))
            bHasBinding = strValue.contains(EL_BINDINGS);

        return bHasBinding;
    }

    /**
     * Check if the root element belongs to the mobile DVT namespace.
     * 
     * @param elementRoot
     * @return True if mobile technology.
     */
    public static boolean isMobileTechnology(Element elementRoot)
    {
        boolean bIsMobileTechnology = false;

        if (elementRoot != null && "http://xmlns.oracle.com/adf/mf/amx/dvt".equals(elementRoot.getNamespaceURI()))
            bIsMobileTechnology = true;

        return bIsMobileTechnology;
    }

    /**
     * @param adfBaseProvider binding provider
     * @return data control of the provider, or null
     */
    public static final DataControl getDataControl(ADFBaseProvider adfBaseProvider)
    {
        return (adfBaseProvider != null) ? adfBaseProvider.getDataControl() : null;
    }
    
    /**
     * Used to make subclass for use with sort order of a convergence control.
     * Sorts by label for display rather than by bindings.
     * @see #sort(List)
     * @see #getAttributeDefinitions(StructureDefinition,boolean)
     */
    public static class SortAttributeDefinitions implements Comparator<AttributeDefinition>
    {
        public int compare(AttributeDefinition attributeDefinition1,
                           AttributeDefinition attributeDefinition2)
        {
            int nResult = 0;

            String strName1 = getQualifiedAttributeName(attributeDefinition1);
            String strName2 = getQualifiedAttributeName(attributeDefinition2);
                    
            // To group simple the same as complex ones.
            if( !ADFmUtilsCore.isComplexAttribute(attributeDefinition1) )
                strName1 = String.format(ADFmUtilsCore.COMPLEX_ATTRIBUTE_PATTERN, 
                                                ADFmUtilsCore.SIMPLE_ATTRIBUTE, strName1);
            if( !ADFmUtilsCore.isComplexAttribute(attributeDefinition2) )
                strName2 = String.format(ADFmUtilsCore.COMPLEX_ATTRIBUTE_PATTERN, 
                                                ADFmUtilsCore.SIMPLE_ATTRIBUTE, strName2);

            // A null name compares equal to everything, which can break the comparator contract;
            // with nulls present, sort order is unspecified and Collections.sort may throw
            // IllegalArgumentException.
            if( strName1 != null && strName2 != null )
                nResult = strName1.compareTo(strName2);
            
            return nResult;
        }
    }

    /**
     * Comparator of strings; a null string compares equal to any other.
     */
    protected static class AlphabeticComparator implements Comparator<String>
    {
        AlphabeticComparator()
        {
        }

        public int compare(String str1, String str2)
        {
            int nResult = 0;

            // A null compares equal to every string, so the ordering is not a total order when
            // nulls are present.
            if (str1 != null && str2 != null)
            {
                nResult = str1.compareTo(str2);
            }

            return nResult;
        }
    }
    
    /**
     * Retrieves list of attributes for an accessor.
     * 
     * @param accessorDefinition
     * @return DefinitionContainer list of attributes.
     */
    protected static DefinitionContainer getAttributes(AccessorDefinition accessorDefinition)
    {
        DefinitionContainer definitionContainer = null;
        
        if (accessorDefinition != null)
        {
            StructureDefinition structureDefinition = accessorDefinition.getStructure();
            if (structureDefinition != null)
            {
                definitionContainer = structureDefinition.getAttributeDefinitions();
            }
        }
        
        return definitionContainer;
    }
    
    /**
     * Method retrieves the attributes or gets them from the accessor (for unknown type) 
     * of the structureDefinition.
     * 
     * @param structureDefinition
     * @return DefinitionContainer 
     * @see #getAbstractStructureDefinition(DefinitionContainer)
     */
    protected static DefinitionContainer getDefinitionContainer(StructureDefinition structureDefinition)
    {
        DefinitionContainer definitionContainer = 
            (structureDefinition != null) ? structureDefinition.getAttributeDefinitions() : null;
        
        if( definitionContainer != null )
        {   // Obtain accessors for fields having unknown type.
            AbstractStructureDefinition abstractStructureDefinition = 
                ADFmUtilsCore.getAbstractStructureDefinition(definitionContainer);
            if( abstractStructureDefinition != null)
            {
                definitionContainer = abstractStructureDefinition.getAccessorDefinitions();
            }
            else
                definitionContainer = structureDefinition.getAccessorDefinitions();
        }
        
        return definitionContainer;
    }
    
    /**
     * Used to retrieve hidden attribute definitions by means of abstract structure definition object.
     * 
     * @param definitionContainer
     * @return AbstractStructureDefinition.
     */
    protected static AbstractStructureDefinition getAbstractStructureDefinition(DefinitionContainer definitionContainer)
    {
        AbstractStructureDefinition abstractStructureDefinition = null;
        
        if( definitionContainer != null )
        {
            Iterator iterator = definitionContainer.iterator();
            if( iterator != null )
            {
                StructureDefinition structureDefinitionAccessor = null;
                Object object = null;
                AbstractAccessorDefinition abstractAccessorDefinition = null;
                
                while( iterator.hasNext() )
                {
                    object = iterator.next();
                    abstractAccessorDefinition = (object instanceof AbstractAccessorDefinition) ? (AbstractAccessorDefinition)object : null;
                    if( abstractAccessorDefinition != null )
                    {
                        structureDefinitionAccessor = abstractAccessorDefinition.getStructure();
                        if( structureDefinitionAccessor instanceof AbstractStructureDefinition )
                        {
                            abstractStructureDefinition = (AbstractStructureDefinition) structureDefinitionAccessor;
                            break;
                        }
                    }
                }
            }
        }
        
        return abstractStructureDefinition;
    }

    /**
     * Method retrieves the accessor from named definition wrapped by a proxy.
     * 
     * The definitions of a StructureDefinition can be wrapped by a proxy.
     * The parent of the definition is the definition container for data-control
     * thus this implementation finds the parent accessor if there is one.
     * 
     * @param namedDefinition
     * @return AccessorDefinition has having class extending NamedDefinition being wrapped by Proxy.
     */
    protected static AccessorDefinition getAccessorDefinitionFromProxy(NamedDefinition namedDefinition)
    {
        AccessorDefinition accessorDefinition = null;
        
        // Only proxy-wrapped definitions are considered; for any other definition the result is
        // null even if the parent is an accessor.
        if (namedDefinition != null && Proxy.isProxyClass(namedDefinition.getClass()))
        {
            Definition definition = namedDefinition.getDefinitionParent();
            if (definition instanceof AccessorDefinition)
            {
                accessorDefinition = (AccessorDefinition) definition;
            }
        }
        
        return accessorDefinition;
      }

        /**
         * Method to recursively populate a set of AccessorDefinitions, depth-first, from
         * the specified rootAccessor, and its children StructureDefinition's accessorDefinitions.
         *
         * Skips accessor definitions which are view links, and stops below depth 50.
         *
         * @param def Root accessor
         * @param defs Set of accessor to populate
         * @param level Current depth
         * @return Same as defs
         */
        private static Set<AccessorDefinition> getAccessorsRecursive(AccessorDefinition def, Set<AccessorDefinition> defs, int level)
        {
            // Depth cap so a very deep or unexpected accessor graph cannot exhaust the stack;
            // accessors below level 50 are left out of the result.
            if (level > 50)
                return defs;

            // The set also acts as the visited marker, which stops cycles. With the TreeSet from
            // getAllAccessors, contains uses the name/full-name comparator, so two distinct
            // accessors with equal name and full name count as one.
            if (defs.contains(def))
                return defs;

      // If the accessor is really a view link then we shouldn't traverse it.
      Object isViewLink = def.getProperty("__IS_VIEWLINK");
      // View-link accessors are neither added nor descended into, so their target structures are
      // reached only through some other path.
      if (isViewLink != null && (boolean) isViewLink) {
            return defs;
      }
      
      // Added before the children are visited, so a child that leads back here stops at the
      // contains check above.
      defs.add(def);

            StructureDefinition sd = def.getStructure();
            if (sd != null) {
                DefinitionContainer childdefs = sd.getAccessorDefinitions();
                if (childdefs != null && !childdefs.isEmpty()) {
                    Iterator it = childdefs.iterator();
                    while (it != null && it.hasNext()) {
                        // The cast assumes every member of the accessor container is an
                        // AccessorDefinition; any other member throws ClassCastException.
                        AccessorDefinition child = (AccessorDefinition)it.next();

                        getAccessorsRecursive(child, defs, level + 1);
                            }
                        }
                }
      
            return defs;
        }

        /**
         * Method retrieves the set of AccessorDefinitions reachable from the specified DataControl.
         *
         * The results are AccessorDefinition's, only (not attributes, etc.). You can use these for
         * methods which require accessor's, since it is actually illegal to create a binding for a data
         * control using any other kind of definition.
         *
         * The results are distinct and ordered by name, then by full name.
         *
         * @param dataControl
         *
         * @return List of accessors of the DataControl definition, or an empty list if none.
         */
    public static List<AccessorDefinition> getAllAccessors(DataControl dataControl) {
            List<AccessorDefinition> rootdefs = getAccessors(dataControl);
            // The comparator defines both ordering and uniqueness: accessors sort by name, and
            // equal names are ordered by full name. Both names must be non-null or compare throws
            // NullPointerException.
            Set<AccessorDefinition> accdefs = new TreeSet<AccessorDefinition>(new Comparator<AccessorDefinition>() {
              public int compare(AccessorDefinition def1, AccessorDefinition def2)
              {
                int comp = def1.getName().compareTo(def2.getName());
                if (comp == 0) comp = def1.getFullName().compareTo(def2.getFullName());
                return comp;
              }
            });
            for (AccessorDefinition def: rootdefs) {
                getAccessorsRecursive(def, accdefs, 0);
            }
            return new ArrayList<AccessorDefinition>(accdefs);
    }

    /**
     * Retrieves list of all accessors and operation return accessors of a data control.
     * @param dataControl
     * @return List of accessor defs.
     */
    public static List<AccessorDefinition> getAccessors(DataControl dataControl)
    {
      List<AccessorDefinition> listAccessors = new ArrayList<AccessorDefinition>();
      
      DefinitionContainer definitionContainer = null;
      StructureDefinition structureDefinition = getDataControlStructureDefinition(dataControl);
      if(structureDefinition != null)
      {
          definitionContainer = getAccessorDefinitionContainer(structureDefinition);
          // Accessors and operation-return accessors are appended in that order; duplicates
          // between the two containers are kept.
          listAccessors.addAll(getAccessors(definitionContainer));
          
          definitionContainer = getOperationDefinitionContainer(structureDefinition);
          listAccessors.addAll(getAccessors(definitionContainer));
      }
      return listAccessors;
    }

    /**
     * @param dataControl datacontrol element
     * @return struct-def of datacontrol
     */
    public static final StructureDefinition getDataControlStructureDefinition(final DataControl dataControl)
    {
      StructureDefinition structureDefinition = null;
      if( dataControl != null && dataControl.getDataControlDefinition() != null )
      {
        structureDefinition = dataControl.getDataControlDefinition().getStructure();
      }
      return structureDefinition;
    }

    /**
     * @param structureDefinition strut-def
     * @return accessor container
     */
    public static DefinitionContainer getAccessorDefinitionContainer(final StructureDefinition structureDefinition)
    {
      return (structureDefinition != null) ? structureDefinition.getAccessorDefinitions() : null;
    }

    /**
     * @param structureDefinition strut-def
     * @return operations container
     */
    public static DefinitionContainer getOperationDefinitionContainer(final StructureDefinition structureDefinition)
    {
      return (structureDefinition != null) ? structureDefinition.getOperationDefinitions() : null;
    }

    /**
     * Retrieves list of all accessors from definition container.
     * @param definitionContainer
     * @return List of accessor defs.
     */
    public static List<AccessorDefinition> getAccessors(DefinitionContainer definitionContainer)
    {
        List<AccessorDefinition> listAccessors = new ArrayList<AccessorDefinition>();
        if (definitionContainer != null && !definitionContainer.isEmpty())
        {
            Iterator iteratorDefinitions = definitionContainer.iterator();
            Object objDefinition = null;
            Iterator iteratorParameters = null;

            DefinitionContainer definitionContainerParameters = null;

            if (iteratorDefinitions != null)
            {
                while (iteratorDefinitions.hasNext())
                {
                    objDefinition = iteratorDefinitions.next();
                    // Plain accessors are taken directly. Operations contribute their return type.
                    if (objDefinition instanceof AccessorDefinition)
                        listAccessors.add((AccessorDefinition) objDefinition);
                    else if (objDefinition instanceof OperationDefinition)
                    {
                        definitionContainerParameters = ((OperationDefinition)objDefinition).getOperationParameters();
                        if( definitionContainerParameters != null )
                        {
                            iteratorParameters = definitionContainerParameters.iterator();
                            if( iteratorParameters != null )
                            {
                                OperationReturnDefinition operationReturnDefinition = null;
                                // Only operation return types that are accessors are added.
                                operationReturnDefinition = ((OperationDefinition)objDefinition).getOperationReturnType();
                                if( operationReturnDefinition instanceof AccessorDefinition )
                                {
                                    listAccessors.add((AccessorDefinition) operationReturnDefinition);
                                }
                            }
                        }
                    }
                }
            }

        }
        return listAccessors;
    }

    /**
     * Method sets attribute names type to null.
     * 
     * @param ctrlHierTypeBinding
     * @see CtrlHierTypeBinding#setAttrNames(String[])
     */
    public static void clearAttrNames(CtrlHierTypeBinding ctrlHierTypeBinding)
    {
        if( ctrlHierTypeBinding != null )
            ctrlHierTypeBinding.setAttrNames((String[])null);
    }

    /**
     * Method adds new attribute names to hierTypeBinding.
     * 
     * Note: Accessor name and next accessor name from hierTypeBinding are in the same structure.
     * 
     * @param CtrlHier
     * @param ctrlHierTypeBinding
     * @param namedDefinition ("Employees", "Account" tree node)
     * @see CtrlHierTypeBinding#setAttrNames(String[]) 
     */
    public static void updateAttrNames(CtrlHier CtrlHier, CtrlHierTypeBinding ctrlHierTypeBinding, 
            NamedDefinition namedDefinition)
    {
        if ( ctrlHierTypeBinding != null && 
            ( null != namedDefinition && !ADFmUtilsCore.isComplexAttribute(namedDefinition) ) )
        {
            String strAttrName = (namedDefinition != null) ? namedDefinition.getName() : null;
            if( strAttrName != null )
            {
                int nIndex = 0;
                String[] strArrayAccessorNames = ctrlHierTypeBinding.getAttrNames();
    
                if (strArrayAccessorNames != null)
                {
                    String strAccessorName = null;
                    
                    while(nIndex < strArrayAccessorNames.length)
                    {
                        strAccessorName = strArrayAccessorNames[nIndex];
                        if( strAttrName.equals(strAccessorName) )
                        {
                            strAttrName = null;
                            break;
                        }
                        
                        nIndex++;
                    }
                }
                
                if( strAttrName != null )
                {
                    ArrayList<String> listAccessorNames = (strArrayAccessorNames != null)
                        ? new ArrayList<String>(Arrays.asList(strArrayAccessorNames))
                        : new ArrayList<String>();
                    
                    listAccessorNames.add(strAttrName);
                    strArrayAccessorNames = listAccessorNames.toArray(new String[listAccessorNames.size()]);
                    // Adding a name re-sorts the whole array alphabetically, so the existing order
                    // is not kept.
                    Arrays.sort(strArrayAccessorNames);
                    ctrlHierTypeBinding.setAttrNames(strArrayAccessorNames);
                }
            }
        }
    }
    
    
    /**
     * Utility method retrieves member list of data control attribute definitions prepended with numEmptySlots empty values.
     * 
     * @param iAttrs The StructureDefinition iterator to retrieve member definitions for.
     * @param numEmptySlots The number of empty slot values to prepend to the member list.
     * @return  Object array of member definitions for the given StructureDefinition.
     */
    protected static Object[] getAttributeDefinitionsWithEmptySlots(Iterator<AttributeDefinition> iAttrs, int numEmptySlots)
    {
        if (null != iAttrs)
        {
            ArrayList arAttrDefs = new ArrayList();
            // The first numEmptySlots entries are single-space strings, so the array mixes Strings
            // and AttributeDefinitions. A negative count adds nothing in the first branch but
            // throws NegativeArraySizeException in the null-iterator branch.
            for (int i = 0; i < numEmptySlots; i++)
                arAttrDefs.add(SPACE);
    
            AttributeDefinition attrDef = null;
            Object displayValue = null;
    
            while (iAttrs.hasNext())
            {
                attrDef = iAttrs.next();
    
                displayValue = attrDef.getProperty("DISPLAYHINT");
    
                if (displayValue != null && "Hide".equals(displayValue))
                {   // Skip processing for hidden definitions.
                    continue;
                }
    
                arAttrDefs.add(attrDef);
            }
    
            return arAttrDefs.toArray(new Object[arAttrDefs.size()]);
        }
        else
        {   // Return empty array rather than NULL.
            // With no iterator, an array holding only the placeholder slots is returned, e.g. 2
            // slots gives two single-space entries.
            Object[] arr = new Object[numEmptySlots];
            for (int i = 0; i < numEmptySlots; i++)
                arr[i] = SPACE;
            return arr;
        }
    }
    
    /**
     * Method is used to recursively determine if the accessor is recursive.
     *
     * @param targetAccDef
     * @param hAccFullNames Map of the structure full names already visited
     *
     * @return True if a structure is reached a second time. False otherwise.
     */
    protected static boolean _isRecursiveAccessor(AccessorDefinition targetAccDef, HashMap hAccFullNames)
    {
            // Depth-first walk that records each visited structure by full name. The map is shared
            // across the whole walk, so reaching a structure a second time on any path counts as
            // recursive, not only a cycle back to an ancestor. Structures without a full name are
            // never recorded and so can never be flagged.
            if ((null == targetAccDef) || (null == targetAccDef.getStructure())) return false;

            String strSdFullName = targetAccDef.getStructure().getFullName();
            if (null == strSdFullName)
                    return false;

            if (hAccFullNames.containsKey(strSdFullName))
                    return true;

            // The name is recorded before the children are visited, so a child that points back to
            // this structure finds it and ends the walk with true.
            hAccFullNames.put(strSdFullName, strSdFullName);

            DefinitionContainer childAccessors = targetAccDef.getStructure().getAccessorDefinitions();
            if ((null != childAccessors) && !childAccessors.isEmpty())
            {
                    Iterator iChildAccessors = childAccessors.iterator();

                    while (iChildAccessors.hasNext())
                    {
                            Definition curDefinition = (Definition) iChildAccessors.next();
                            // Only children of definition type 40 are followed; any other member
                            // of the accessor container is skipped without a cast.
                            if ((40 == curDefinition.getDefinitionType()) && _isRecursiveAccessor((AccessorDefinition) curDefinition, hAccFullNames))
                                    return true;
                    }
            }

            return false;
    }

}

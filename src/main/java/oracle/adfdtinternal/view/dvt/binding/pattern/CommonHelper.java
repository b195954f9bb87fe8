package oracle.adfdtinternal.view.dvt.binding.pattern;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.Attribute;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeExceptionRuleOptions;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeGroupsOptions;
import oracle.adfdt.view.dvt.binding.pattern.common.shared.AttributeMatchRuleOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.DvtExtendedPatternOptions;
import oracle.adfdtinternal.dvt.datapresdt.dnd.DvtCoreProvider;
import oracle.adfdtinternal.model.dvt.ADFmUtilsCore;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class defines helpful methods used to create
 * new data visualization tools components that 
 * can be added user interface of different technologies.
 */
public class CommonHelper {

  /**
   * Used by the empty checks in this class; null is tested separately before each comparison.
   */
  protected static final String _EMPTY_STRING = ""; //$NON-NLS-1$
  
  /**
   * The variable name used in generated EL expressions; see makeVarName.
   */
  protected static final String _DEFAULT_VAR_NAME = "ent"; //$NON-NLS-1$
  
  /**
   * Remove all children of nodeRoot element if its local name is strNodeName.
   * @param nodeRoot Element whose children are removed.
   * @param strNodeName Local name nodeRoot must have for its children to be removed.
   * 
   */
  protected static void removeChildrenFromPage(Node nodeRoot, String strNodeName) {

    // Does nothing when either argument is null or when the root's local name differs, so callers
    // may pass any node without checking its type first.
    if ((nodeRoot != null) && (strNodeName != null)) {

      // Compares against getLocalName, which ignores the prefix, so "dvt:tagCloud" and
      // "dvtm:tagCloud" both match "tagCloud"; a node built without namespace support has a null
      // local name and never matches.
      if (strNodeName.equals(nodeRoot.getLocalName())) {

        NodeList nodeList = nodeRoot.getChildNodes();

        if (nodeList != null) {

          int nLength = nodeList.getLength();
          Node node = null;

          // Walks backwards because getChildNodes returns a live NodeList; removing while going
          // forward would shift later children down and skip every other one.
          for (int nIndex = (nLength - 1); nIndex >= 0; nIndex--) {

            node = nodeList.item(nIndex);
            if (node != null) {
              nodeRoot.removeChild(node);
            }
          }
        }
      }
    }
  }

  /**
   * Add attribute groups elements to provided element.
   * @param binderParams Parameters of the request object passed to data binding service by oracle.adfdt.model core
   * @param document Application document
   * @param elementTagCloudItem Template with data visualization tool component
   * @param listAttributeGroupsOptions List of attribute groups options
   */
  protected static void addAttributeGroups(BinderParams<? extends DvtExtendedPatternOptions> binderParams,
                                           Document document, Element elementTagCloudItem,
                                           List<AttributeGroupsOptions> listAttributeGroupsOptions) {

    // The options list is not checked here because makeAttributeGroups returns an empty list for
    // null or empty options.
    if (binderParams != null && document != null && elementTagCloudItem != null) {

      List<Element> listElementAttributeGroups =
        makeAttributeGroups(binderParams, document, elementTagCloudItem, listAttributeGroupsOptions);

      if (listElementAttributeGroups != null && !listElementAttributeGroups.isEmpty()) {

        Iterator<Element> iteratorElementAttibuteGroups;
        iteratorElementAttibuteGroups = listElementAttributeGroups.iterator();

        if (iteratorElementAttibuteGroups != null) {

          Element elementAttributeGroups = null;

          while (iteratorElementAttibuteGroups.hasNext()) {

            elementAttributeGroups = iteratorElementAttibuteGroups.next();
            if (elementAttributeGroups != null) {
              // Elements are appended in options order, after any children the tag cloud item
              // already has.
              elementTagCloudItem.appendChild(elementAttributeGroups);
            }
          }
        }
      }
    }
  }

  /**
   * Create list of attribute groups elements each corresponding one attribute groups element
   * in JSPX file.
   * @param binderParams Parameters of the request object passed to data binding service by oracle.adfdt.model core
   * @param document Application document 
   * @param elementTagCloudItem Template with data visualization tool component
   * @param listAttributeGroupsOptions List of attribute groups options
   * 
   * @return List of attribute groups elements.
   */
  protected static List<Element> makeAttributeGroups(BinderParams<? extends DvtExtendedPatternOptions> binderParams,
                                                     Document document, Element elementTagCloudItem,
                                                     List<AttributeGroupsOptions> listAttributeGroupsOptions) {

    // Always returns a list, empty for null or empty options, so callers can iterate without a
    // null check.
    List<Element> listElementAttributeGroups = new ArrayList<Element>();

    if (binderParams != null &&
        document != null && elementTagCloudItem != null && listAttributeGroupsOptions != null &&
        !listAttributeGroupsOptions.isEmpty()) {

      Iterator<AttributeGroupsOptions> iteratorAttibuteGroupsOptions;
      iteratorAttibuteGroupsOptions = listAttributeGroupsOptions.iterator();
      AttributeGroupsOptions attributeGroupsOptions = null;
      Element elementAttributeGroups = null;

      if (iteratorAttibuteGroupsOptions != null) {

        while (iteratorAttibuteGroupsOptions.hasNext()) {

          attributeGroupsOptions = iteratorAttibuteGroupsOptions.next();
          if (attributeGroupsOptions != null) {

            elementAttributeGroups =
              makeAttributeGroups(binderParams, document, elementTagCloudItem, attributeGroupsOptions);

            if (elementAttributeGroups != null) {
              listElementAttributeGroups.add(elementAttributeGroups);
            }
          }
        }
      }
    }
    return listElementAttributeGroups;
  }

  /**
   * Create attribute groups element.
   * @param binderParams Parameters of the request object passed to data binding service by oracle.adfdt.model core
   * @param document Application document
   * @param elementTagCloudItem Tag cloud item
   * @param attributeGroupsOptions Attribute groups options
   * 
   * @return attribute groups element.
   */
  protected static Element makeAttributeGroups(BinderParams<? extends DvtExtendedPatternOptions> binderParams,
                                               Document document, Element elementTagCloudItem,
                                               AttributeGroupsOptions attributeGroupsOptions) {

    // Stays null when any argument is null; the list-building caller drops null results.
    Element elementAttributeGroups = null;

    if (binderParams != null &&
        document != null && elementTagCloudItem != null && attributeGroupsOptions != null) {

      elementAttributeGroups =
          document.createElementNS(getNamespace(elementTagCloudItem), "attributeGroups"); //$NON-NLS-1$
      
      if (elementAttributeGroups != null) {
        
        // createElementNS gives no prefix, so the prefix is set explicitly to match the page
        // technology; it must agree with the namespace from getNamespace for the same element.
        elementAttributeGroups.setPrefix(getPrefix(elementTagCloudItem));
        
        // Attributes are set before children are added; the value, label and section label are
        // also rewritten in attributeGroupsOptions as a side effect.
        updateAttributeGroups(binderParams, elementAttributeGroups, attributeGroupsOptions);

        List<Element> listElementAttributeMatchRule = 
          makeAttributeMatchRules(binderParams, document, elementTagCloudItem, 
                                  attributeGroupsOptions.getAttributeMatchRuleOptions());

        // Match rules are appended before exception rules, so in the generated page all match
        // rules precede all exception rules within one attributeGroups element.
        addElements(elementAttributeGroups, listElementAttributeMatchRule);

        List<Element> listElementAttributeExceptionRule = 
          makeAttributeExceptionRules(binderParams, document, elementTagCloudItem, 
                                      attributeGroupsOptions.getAttributeExceptionRuleOptions());

        addElements(elementAttributeGroups, listElementAttributeExceptionRule);
      }
    }
    return elementAttributeGroups;
  }

  /**
   * Add list of elements to provided root elements.
   * @param elementRoot Element  to which list of elements will be added. 
   * @param listElements List of elements
   */
  protected static void addElements(Element elementRoot, List<Element> listElements) {

    // Null entries in the list are skipped rather than passed to appendChild.
    if (elementRoot != null && listElements != null && !listElements.isEmpty()) {

      Iterator<Element> iteratorElements = listElements.iterator();
      Element element = null;

      if (iteratorElements != null) {

        while (iteratorElements.hasNext()) {

          element = iteratorElements.next();
          if (element != null) {
            elementRoot.appendChild(element);
          }
        }
      }
    }
  }

  /**
   * Update attribute groups element with data specified in attribute groups options object.
   * @param binderParams Parameters of the request object passed to data binding service by oracle.adfdt.model core
   * @param elementAttributeGroups An attribute groups element
   * @param attributeGroupsOptions Attribute groups options
   */
  protected static void updateAttributeGroups(BinderParams<? extends DvtExtendedPatternOptions> binderParams,
                                              Element elementAttributeGroups,
                                              AttributeGroupsOptions attributeGroupsOptions) {

    // The options argument is not null-checked here; callers pass a non-null value because
    // makeAttributeGroups tests it first.
    if (elementAttributeGroups != null) {

      String strGroupBy = attributeGroupsOptions.getValue();

      if (strGroupBy != null && !strGroupBy.equals(_EMPTY_STRING)) {

        // If the name cannot be resolved against the control hierarchy, makeELExpression hands the
        // name back unchanged, so a plain string is written as the attribute value.
        String strExpression = makeELExpression(binderParams, strGroupBy);

        if (strExpression != null) {
          
          DvtPatternOptionsUtils.setAttribute(elementAttributeGroups, "value", strExpression); //$NON-NLS-1$
          // The options object is overwritten with the EL form, so on a second call getValue
          // already holds an expression, and gatherAttributeNames then reads that expression
          // rather than the bare name.
          attributeGroupsOptions.setValue(strExpression);
        }
      }

      // The type is written as given, with no EL conversion, and the options object is left
      // unchanged.
      String strAttributeSet = attributeGroupsOptions.getType();

      if (strAttributeSet != null && !strAttributeSet.equals(_EMPTY_STRING)) {
        
        DvtPatternOptionsUtils.setAttribute(elementAttributeGroups, "type", strAttributeSet); //$NON-NLS-1$
      }

      String strLabel = attributeGroupsOptions.getLabel();

      if (strLabel != null && !strLabel.equals(_EMPTY_STRING)) {

        String strExpression = makeELExpression(binderParams, strLabel);

        if (strExpression != null) {
          
          DvtPatternOptionsUtils.setAttribute(elementAttributeGroups, "label", strExpression); //$NON-NLS-1$
          attributeGroupsOptions.setLabel(strExpression);
        }
      }

      String strSectionLabel = attributeGroupsOptions.getSectionLabel();

      if (strSectionLabel != null && !strSectionLabel.equals(_EMPTY_STRING)) {

        String strExpression = makeELExpression(binderParams, strSectionLabel);

        if (strExpression != null) {
          
          DvtPatternOptionsUtils.setAttribute(elementAttributeGroups, "sectionLabel", strExpression); //$NON-NLS-1$
          attributeGroupsOptions.setSectionLabel(strExpression);
        }
      }

    }
  }

  /**
   * Create list of attribute match rule elements each corresponding one attribute match rule element
   * in JSPX file.
   * @param binderParams Parameters of the request object passed to data binding service by oracle.adfdt.model core
   * @param document Application document 
   * @param elementTagCloudItem Template with data visualization tool component
   * @param listAttributeMatchRuleOptions List of attribute match rule options
   * 
   * @return List of attribute match rule elements.
   */
  protected static List<Element> makeAttributeMatchRules(BinderParams<? extends DvtExtendedPatternOptions> binderParams,
                                                         Document document, Element elementTagCloudItem,
                                                         List<AttributeMatchRuleOptions> listAttributeMatchRuleOptions) {

    List<Element> listElementAttributeMatchRules = new ArrayList<Element>();

    if (binderParams != null &&
        document != null &&
        elementTagCloudItem != null && listAttributeMatchRuleOptions != null &&
        !listAttributeMatchRuleOptions.isEmpty()) {

      AttributeMatchRuleOptions attributeMatchRuleOptions = null;
      Element elementAttributeMatchRule = null;
      Iterator<AttributeMatchRuleOptions> iteratorAttributeMatchRuleOptions =
        listAttributeMatchRuleOptions.iterator();

      if (iteratorAttributeMatchRuleOptions != null) {

        while (iteratorAttributeMatchRuleOptions.hasNext()) {

          attributeMatchRuleOptions = iteratorAttributeMatchRuleOptions.next();
          if (attributeMatchRuleOptions != null) {

            elementAttributeMatchRule =
              makeAttributeMatchRule(binderParams, document, elementTagCloudItem, attributeMatchRuleOptions);

            if (elementAttributeMatchRule != null) {
              // Repeats the prefix already set in makeAttributeMatchRule with the same value, so
              // it has no further effect.
              elementAttributeMatchRule.setPrefix(getPrefix(elementTagCloudItem));
              listElementAttributeMatchRules.add(elementAttributeMatchRule);
            }
          }
        }
      }
    }
    return listElementAttributeMatchRules;
  }

  /**
   * Update attribute match rule element with data specified in attribute match rule options object.
   * @param binderParams Parameters of the request object passed to data binding service by oracle.adfdt.model core
   * @param document Application document
   * @param elementAttributeMatchRule A attribute match rule element
   * @param attributeMatchRuleOptions Attribute match rule options
   */
  protected static void updateAttributeMatchRules(BinderParams<? extends DvtExtendedPatternOptions> binderParams,
                                                  Document document,
                                                  Element elementAttributeMatchRule,
                                                  AttributeMatchRuleOptions attributeMatchRuleOptions) {

    // binderParams and document are not checked here; a null binderParams just leaves the group as
    // the raw name, while a null document makes makeAttribute return null.
    if (attributeMatchRuleOptions != null && elementAttributeMatchRule != null) {

      String strGroup = attributeMatchRuleOptions.getGroup();

      if (strGroup != null && !strGroup.equals(_EMPTY_STRING)) {

        String strExpression = makeELExpression(binderParams, strGroup);

        if (strExpression != null) {
          
          DvtPatternOptionsUtils.setAttribute(elementAttributeMatchRule, "group", strExpression); //$NON-NLS-1$
          attributeMatchRuleOptions.setGroup(strExpression);
        }
      }

      List<Attribute> listAttributes = attributeMatchRuleOptions.getAttributes();

      if (listAttributes != null && !listAttributes.isEmpty()) {

        // Only the first Attribute of the rule is turned into a child element; any further entries
        // in the list are ignored.
        Attribute attribute = listAttributes.get(0);
        Element elementAttribute = makeAttribute(document, elementAttributeMatchRule, attribute);

        if (elementAttribute != null) {
          elementAttributeMatchRule.appendChild(elementAttribute);
        }
      }
    }
  }

  /**
   * Create attribute element.
   * @param document Application document
   * @param elementParent A parent element
   * @param attribute Attribute options
   * 
   * @return attribute element.
   */
  protected static Element makeAttribute(Document document, Element elementParent, Attribute attribute) {

    Element elementAttribute = null;

    if (document != null && elementParent != null && attribute != null) {

      String strName = attribute.getName();
      String strValue = attribute.getValue();

      // Both name and value must be non-empty; if either is missing no element is created and null
      // is returned, and callers skip appending it.
      if ((strName != null && !strName.equals(_EMPTY_STRING)) &&
          (strValue != null && !strValue.equals(_EMPTY_STRING))) {

        // Child attribute elements take the attribute namespace and prefix ("amx" or "f") of their
        // parent, not the component namespace used by the rules themselves.
        elementAttribute = 
            document.createElementNS(getNamespaceAttribute(elementParent), "attribute"); //$NON-NLS-1$
        
        if (elementAttribute != null) {

          elementAttribute.setPrefix(getPrefixAttribute(elementParent));
          
          DvtPatternOptionsUtils.setAttribute(elementAttribute, "name", strName); //$NON-NLS-1$
          DvtPatternOptionsUtils.setAttribute(elementAttribute, "value", strValue); //$NON-NLS-1$
        }
      }
    }
    return elementAttribute;
  }

  /**
   * Create attribute match rule element.
   * @param binderParams Parameters of the request object passed to data binding service by oracle.adfdt.model core
   * @param document Application document
   * @param elementTagCloudItem Tag cloud item
   * @param attributeMatchRuleOptions Attribute match rule options
   * 
   * @return attribute match rule element.
   */
  protected static Element makeAttributeMatchRule(BinderParams<? extends DvtExtendedPatternOptions> binderParams,
                                                  Document document, Element elementTagCloudItem,
                                                  AttributeMatchRuleOptions attributeMatchRuleOptions) {

    Element elementAttributeMatchRule = null;

    if (binderParams != null &&
        document != null &&
        elementTagCloudItem != null && attributeMatchRuleOptions != null) {

      elementAttributeMatchRule =
        document.createElementNS(getNamespace(elementTagCloudItem), "attributeMatchRule"); //$NON-NLS-1$
      
      if (elementAttributeMatchRule != null) {
        
        elementAttributeMatchRule.setPrefix(getPrefix(elementTagCloudItem));

        updateAttributeMatchRules(binderParams, document, elementAttributeMatchRule, attributeMatchRuleOptions);
      }
    }
    return elementAttributeMatchRule;
  }

  /**
   * Create list of attribute exception rule elements each corresponding one attribute exception rule element
   * in JSPX file.
   * @param binderParams Parameters of the request object passed to data binding service by oracle.adfdt.model core
   * @param document Application document 
   * @param elementTagCloudItem Template with data visualization tool component
   * @param listAttributeExceptionRuleOptions List of attribute exception rule options
   * 
   * @return List of attribute exception rule elements.
   */
  protected static List<Element> makeAttributeExceptionRules(BinderParams<? extends DvtExtendedPatternOptions> binderParams,
                                                             Document document, Element elementTagCloudItem,
                                                             List<AttributeExceptionRuleOptions> listAttributeExceptionRuleOptions) {

    List<Element> listElementAttributeExceptionRules = new ArrayList<Element>();

    if (binderParams != null &&
        document != null &&
        elementTagCloudItem != null && listAttributeExceptionRuleOptions != null &&
        !listAttributeExceptionRuleOptions.isEmpty()) {

      AttributeExceptionRuleOptions attributeExceptionRuleOptions = null;
      Element elementAttributeExceptionRule = null;
      Iterator<AttributeExceptionRuleOptions> iteratorAttributeExceptionRuleOptions =
        listAttributeExceptionRuleOptions.iterator();

      if (iteratorAttributeExceptionRuleOptions != null) {

        while (iteratorAttributeExceptionRuleOptions.hasNext()) {

          attributeExceptionRuleOptions = iteratorAttributeExceptionRuleOptions.next();
          if (attributeExceptionRuleOptions != null) {

            elementAttributeExceptionRule =
              makeAttributeExceptionRule(binderParams, document, elementTagCloudItem, attributeExceptionRuleOptions);

            if (elementAttributeExceptionRule != null) {
              
              // Repeats the prefix already set in makeAttributeExceptionRule with the same value.
              elementAttributeExceptionRule.setPrefix(getPrefix(elementTagCloudItem));
              listElementAttributeExceptionRules.add(elementAttributeExceptionRule);
            }
          }
        }
      }
    }
    return listElementAttributeExceptionRules;
  }

  /**
   * Create attribute exception rule element.
   * @param binderParams Parameters of the request object passed to data binding service by oracle.adfdt.model core
   * @param document Application document
   * @param elementTagCloudItem Tag cloud item
   * @param attributeExceptionRuleOptions Attribute exception rule options
   * 
   * @return attribute exception rule element.
   */
  protected static Element makeAttributeExceptionRule(BinderParams<? extends DvtExtendedPatternOptions> binderParams,
                                                      Document document, Element elementTagCloudItem,
                                                      AttributeExceptionRuleOptions attributeExceptionRuleOptions) {

    Element elementAttributeExceptionRule = null;

    if (binderParams != null &&
        document != null &&
        elementTagCloudItem != null && attributeExceptionRuleOptions != null) {

      elementAttributeExceptionRule =
        document.createElementNS(getNamespace(elementTagCloudItem), "attributeExceptionRule"); //$NON-NLS-1$
      
      if (elementAttributeExceptionRule != null) {
        
        elementAttributeExceptionRule.setPrefix(getPrefix(elementTagCloudItem));
        
        updateAttributeExceptionRules(binderParams, document, elementAttributeExceptionRule,
                                      attributeExceptionRuleOptions);
      }
    }
    return elementAttributeExceptionRule;
  }

  /**
   * Update attribute exception rule element with data specified in attribute exception rule options object.
   * @param binderParams Parameters of the request object passed to data binding service by oracle.adfdt.model core
   * @param document Application document
   * @param elementAttributeExceptionRule An attribute exception rule element
   * @param attributeExceptionRuleOptions Attribute exception rule options
   */
  protected static void updateAttributeExceptionRules(BinderParams<? extends DvtExtendedPatternOptions> binderParams,
                                                      Document document,
                                                      Element elementAttributeExceptionRule,
                                                      AttributeExceptionRuleOptions attributeExceptionRuleOptions) {

    // Writes condition, then the first attribute child, then label; condition and label are also
    // rewritten in the options object as EL.
    if (attributeExceptionRuleOptions != null && elementAttributeExceptionRule != null) {

      String strCondition = attributeExceptionRuleOptions.getCondition();

      if (strCondition != null && !strCondition.equals(_EMPTY_STRING)) {

        String strExpression = makeELExpression(binderParams, strCondition);

        if (strExpression != null) {
          
          DvtPatternOptionsUtils.setAttribute(elementAttributeExceptionRule, "condition", strExpression); //$NON-NLS-1$
          attributeExceptionRuleOptions.setCondition(strExpression);
        }
      }

      List<Attribute> listAttributes = attributeExceptionRuleOptions.getAttributes();

      if (listAttributes != null && !listAttributes.isEmpty()) {

        // As with match rules, only the first Attribute becomes a child element; the rest of the
        // list is skipped.
        Attribute attribute = listAttributes.get(0);
        Element elementAttribute = makeAttribute(document, elementAttributeExceptionRule, attribute);

        if (elementAttribute != null) {
          elementAttributeExceptionRule.appendChild(elementAttribute);
        }
      }

      String strLegendLabel = attributeExceptionRuleOptions.getLabel();

      if (strLegendLabel != null && !strLegendLabel.equals(_EMPTY_STRING)) {

        String strExpression = makeELExpression(binderParams, strLegendLabel);

        if (strExpression != null) {

          DvtPatternOptionsUtils.setAttribute(elementAttributeExceptionRule, "label", strExpression); //$NON-NLS-1$
          attributeExceptionRuleOptions.setLabel(strExpression);
        }
      }

    }
  }

  /**
   * Retrieve all names of attributes used in attribute groups and their rules.
   * @param listAttributeGroupsOptions List of attribute groups options
   * @return All attributes used in attribute groups.
   */
  protected static List<String> gatherAttributeNames(List<AttributeGroupsOptions> listAttributeGroupsOptions) {

    // The result may contain duplicates, since the same attribute can appear in value, label and
    // in several rules; callers needing unique names must dedupe.
    List<String> lstrAttributeNames = new ArrayList<String>();

    if (listAttributeGroupsOptions != null && !listAttributeGroupsOptions.isEmpty()) {

      Iterator<AttributeGroupsOptions> iteratorAttributeGroupsOptions = listAttributeGroupsOptions.iterator();
      AttributeGroupsOptions attributeGroupsOptions = null;

      if (iteratorAttributeGroupsOptions != null) {

        String strValue = null;
        String strLabel = null;
        String strSectionLabel = null;
        List<String> lstrAttributeNamesMatchRuleOptions = null;
        List<String> lstrAttributeNamesExceptionRuleOptions = null;

        while (iteratorAttributeGroupsOptions.hasNext()) {

          attributeGroupsOptions = iteratorAttributeGroupsOptions.next();
          if (attributeGroupsOptions != null) {

            strValue = attributeGroupsOptions.getValue();
            if (strValue != null && !strValue.equals(_EMPTY_STRING)) {
              // Each stored value is run through getAttributeName, which matters because
              // updateAttributeGroups may already have replaced the value with an EL expression.
              lstrAttributeNames.add(ADFmUtilsCore.getAttributeName(strValue));
            }

            strLabel = attributeGroupsOptions.getLabel();
            if (strLabel != null && !strLabel.equals(_EMPTY_STRING)) {
              lstrAttributeNames.add(ADFmUtilsCore.getAttributeName(strLabel));
            }
            
            strSectionLabel = attributeGroupsOptions.getSectionLabel();
            if (strSectionLabel != null && !strSectionLabel.equals(_EMPTY_STRING)) {
              lstrAttributeNames.add(ADFmUtilsCore.getAttributeName(strSectionLabel));
            }
            
            lstrAttributeNamesMatchRuleOptions = gatherAttributeNamesMatch(attributeGroupsOptions.getAttributeMatchRuleOptions());
            if (lstrAttributeNamesMatchRuleOptions != null) {
              lstrAttributeNames.addAll(lstrAttributeNamesMatchRuleOptions);
            }
            
            lstrAttributeNamesExceptionRuleOptions = gatherAttributeNamesException(attributeGroupsOptions.getAttributeExceptionRuleOptions());
            if (lstrAttributeNamesExceptionRuleOptions != null) {
              lstrAttributeNames.addAll(lstrAttributeNamesExceptionRuleOptions);
            }
          }
        }
      }
    }
    return lstrAttributeNames;
  }

  /**
   * Retrieve all names of attributes used in attribute match rules.
   * @param listAttributeMatchRuleOptions List of match rules options
   * @return All attributes used in match rules.
   */
  protected static List<String> gatherAttributeNamesMatch(List<AttributeMatchRuleOptions> listAttributeMatchRuleOptions) {

    List<String> lstrAttributeNames = new ArrayList<String>();

    if (listAttributeMatchRuleOptions != null && !listAttributeMatchRuleOptions.isEmpty()) {

      Iterator<AttributeMatchRuleOptions> iteratorAttributeMatchRuleOptions = listAttributeMatchRuleOptions.iterator();
      AttributeMatchRuleOptions attributeMatchRuleOptions = null;

      if (iteratorAttributeMatchRuleOptions != null) {

        String strGroup = null;

        while (iteratorAttributeMatchRuleOptions.hasNext()) {

          attributeMatchRuleOptions = iteratorAttributeMatchRuleOptions.next();
          if (attributeMatchRuleOptions != null) {

            strGroup = attributeMatchRuleOptions.getGroup();
            if (strGroup != null && !strGroup.equals(_EMPTY_STRING)) {
              // Only the group of each match rule is gathered; its Attribute entries are not.
              lstrAttributeNames.add(ADFmUtilsCore.getAttributeName(strGroup));
            }
          }
        }
      }
    }
    return lstrAttributeNames;
  }

  /**
   * Retrieve all names of attributes used in attribute exception rules.
   * @param listAttributeExceptionRuleOptions List of exception rules options
   * @return All attributes used in exception rules.
   */
  protected static List<String> gatherAttributeNamesException(List<AttributeExceptionRuleOptions> listAttributeExceptionRuleOptions) {

    List<String> lstrAttributeNames = new ArrayList<String>();

    if (listAttributeExceptionRuleOptions != null && !listAttributeExceptionRuleOptions.isEmpty()) {

      Iterator<AttributeExceptionRuleOptions> iteratorAttributeExceptionRuleOptions =
        listAttributeExceptionRuleOptions.iterator();
      AttributeExceptionRuleOptions attributeExceptionRuleOptions = null;

      if (iteratorAttributeExceptionRuleOptions != null) {

        String strCondition = null;
        String strLabel = null;

        while (iteratorAttributeExceptionRuleOptions.hasNext()) {

          attributeExceptionRuleOptions = iteratorAttributeExceptionRuleOptions.next();
          if (attributeExceptionRuleOptions != null) {

            strCondition = attributeExceptionRuleOptions.getCondition();
            if (strCondition != null && !strCondition.equals(_EMPTY_STRING)) {
              // Condition and label are gathered; the rule's Attribute entries are not.
              lstrAttributeNames.add(ADFmUtilsCore.getAttributeName(strCondition));
            }

            strLabel = attributeExceptionRuleOptions.getLabel();
            if (strLabel != null && !strLabel.equals(_EMPTY_STRING)) {
              lstrAttributeNames.add(ADFmUtilsCore.getAttributeName(strLabel));
            }
          }
        }
      }
    }
    return lstrAttributeNames;
  }

  /**
   * Make a el expression from given attribute name
   * @param binderParams Parameters of the request object passed to data binding service by oracle.adfdt.model core
   * @param strName The attribute name
   * @return The el expression
   */
  protected static String makeELExpression(BinderParams<? extends DvtExtendedPatternOptions> binderParams, 
                                           String strName) {

    // Starts as the input so that every failure path (null params, unknown attribute, null from
    // ADFmUtilsCore) returns the original name, never null, whenever strName is non-null.
    String strELExpression = strName;

    if (binderParams != null && strName != null) {

      CtrlHier ctrlHier = getCtrlHier(binderParams);
      NamedDefinition namedDefinition = findNamedDefinition(ctrlHier, strName);

      if (namedDefinition != null) {
        
        // The variable name ignores ctrlHier and is always _DEFAULT_VAR_NAME, so every generated
        // expression uses "ent".
        String strVar = makeVarName(ctrlHier);
        
        // Assumes every definition found by name is an AttributeDefinition; any other
        // NamedDefinition would throw ClassCastException here.
        strELExpression = ADFmUtilsCore.makeELExpression((AttributeDefinition)namedDefinition, strVar);
        
        if (strELExpression == null) {
          strELExpression = strName;
        }
      }
    }
    return strELExpression;
  }

  /**
   * Get tag cloud component prefix.
   * @param elementRoot Tag cloud element
   * @return tag cloud component prefix, "dvtm" for MCA page and "dvt" for JSF page
   */
  protected static String getPrefix(Element elementRoot) {
    // Every prefix and namespace helper below makes the same mobile/JSF choice from elementRoot,
    // so the prefix and namespace for one element always come from the same branch.
    return ADFmUtilsCore.isMobileTechnology(elementRoot) ? 
                    "dvtm" : "dvt"; //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Get tag cloud attribute prefix.
   * @param elementRoot Tag cloud element
   * @return tag cloud attribute prefix, "amx" for MCA page and "f" for JSF page
   */
  protected static String getPrefixAttribute(Element elementRoot) {
    return ADFmUtilsCore.isMobileTechnology(elementRoot) ? 
                    "amx" : "f"; //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Get tag cloud facet prefix.
   * @param elementRoot Tag cloud element
   * @return tag cloud facet prefix, "amx" for MCA page and "f" for JSF page
   */
  protected static String getPrefixFacet(Element elementRoot) {
    return ADFmUtilsCore.isMobileTechnology(elementRoot) ? 
                    "amx" : "f"; //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Get tag cloud group prefix.
   * @param elementRoot Tag cloud element
   * @return tag cloud group prefix, "amx" for MCA page and "af" for JSF page
   */
  protected static String getPrefixGroup(Element elementRoot) {
    return ADFmUtilsCore.isMobileTechnology(elementRoot) ? 
                    "amx" : "af"; //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Get tag cloud component namespace.
   * @param elementRoot Tag cloud element
   * @return tag cloud namespace, "http://xmlns.oracle.com/adf/mf/amx/dvt" for MCA page and 
   * "http://xmlns.oracle.com/dss/adf/faces" for JSF page
   */
  protected static String getNamespace(Element elementRoot) {
    // These URIs must match the ones declared on the page for the chosen prefix, or the new
    // elements will not resolve to the component tags.
    return ADFmUtilsCore.isMobileTechnology(elementRoot) ? 
                    "http://xmlns.oracle.com/adf/mf/amx/dvt" : "http://xmlns.oracle.com/dss/adf/faces"; //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Get tag cloud attribute namespace.
   * @param elementRoot Tag cloud element
   * @return tag cloud namespace, "http://xmlns.oracle.com/adf/mf/amx" for MCA page and 
   * "http://java.sun.com/jsf/core" for JSF page
   */
  protected static String getNamespaceAttribute(Element elementRoot) {
    return ADFmUtilsCore.isMobileTechnology(elementRoot) ? 
                    "http://xmlns.oracle.com/adf/mf/amx" : "http://java.sun.com/jsf/core"; //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Get tag cloud facet namespace.
   * @param elementRoot Tag cloud element
   * @return tag cloud namespace, "http://xmlns.oracle.com/adf/mf/amx" for MCA page and 
   * "http://java.sun.com/jsf/core" for JSF page
   */
  protected static String getNamespaceFacet(Element elementRoot) {
    return ADFmUtilsCore.isMobileTechnology(elementRoot) ? 
                    "http://xmlns.oracle.com/adf/mf/amx" : "http://java.sun.com/jsf/core"; //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Get tag cloud group namespace.
   * @param elementRoot Tag cloud element
   * @return tag cloud namespace, "http://xmlns.oracle.com/adf/mf/amx" for MCA page and 
   * "http://xmlns.oracle.com/adf/faces/rich" for JSF page
   */
  protected static String getNamespaceGroup(Element elementRoot) {
    return ADFmUtilsCore.isMobileTechnology(elementRoot) ? 
                    "http://xmlns.oracle.com/adf/mf/amx" : "http://xmlns.oracle.com/adf/faces/rich"; //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Set specified value to provided attribute name of provided element. If string value 
   * is null then remove provided attribute name from provided element.
   * @param element Element 
   * @param attributeName Attribute name of provided element
   * @param attributeValue New string value of attribute name of provided element
   */
  protected static void setAttribute(Element element, String attributeName, String attributeValue) {
    
    if (element != null) {

      // A null value removes the attribute instead of writing the text "null"; an empty string is
      // still set as an empty attribute.
      if (attributeValue == null) {
        element.removeAttribute(attributeName);
      } 
      else {
        element.setAttribute(attributeName, attributeValue);
      }
    }
  }

  /**
   * Retrieve NamedDefinition corresponding to specified attribute name.
   * @param ctrlHier Control hierarchy
   * @param strAttrName Attribute name
   * @return NamedDefinition
   */
  protected static NamedDefinition findNamedDefinition(CtrlHier ctrlHier, String strAttrName) {

    NamedDefinition namedDefinition = null;

    // Returns null when either argument is null; otherwise the lookup result from ADFmUtilsCore is
    // returned as is.
    if (ctrlHier != null && strAttrName != null) {

      StructureDefinition structureDefinition = ADFmUtilsCore.getStructureDefinition(ctrlHier);
      namedDefinition = ADFmUtilsCore.getAttributeDefinition(strAttrName, structureDefinition);
    }
    return namedDefinition;
  }

  /**
   * Retrieve attribute definition list.
   * @param controlBinding Control binding.
   * @return Attribute definition list.
   */
  protected static List<AttributeDefinition> getAttributeDefinitionList(ControlBinding controlBinding) {

    // Returns null, not an empty list, when there is no binding, iterator or definition, so
    // callers must check for null.
    List<AttributeDefinition> attributes = null;

    if (controlBinding != null) {

      StructureDefinition structureDefinition = null;
      IteratorBinding iteratorBinding = controlBinding.getIteratorBinding();

      if (iteratorBinding != null) {

        structureDefinition = iteratorBinding.getDefinition();
        if (structureDefinition != null) {
          // The true flag and ALL type are passed to ADFmUtilsCore unchanged; no filtering happens
          // here.
          attributes =
              ADFmUtilsCore.getAttributeDefinitions(structureDefinition, true,
                                      ADFmUtilsCore.AttributeDefinitionTypes.ALL);
        }
      }
    }
    return attributes;
  }

  /**
   * Get control hierarchy from specified binding parameters.
   * @param binderParams Parameters of the request object passed to data binding service by oracle.adfdt.model core
   * @return Control hierarchy
   */
  protected static CtrlHier getCtrlHier(BinderParams<? extends DvtExtendedPatternOptions> binderParams) {

    CtrlHier ctrlHier = null;

    if (binderParams != null) {

      // Casts without checking; a model provider that is not a DvtCoreProvider throws
      // ClassCastException, and the same applies to the control object cast below.
      DvtCoreProvider dvtCoreProvider = (DvtCoreProvider)binderParams.getModelProvider();

      if (dvtCoreProvider != null) {
        ctrlHier = (CtrlHier)dvtCoreProvider.getCtrlObject();
      }
    }
    return ctrlHier;
  }


  /**
   * Generate variable string.
   * @param ctrlHier Control Hierarchy
   * @return the variable string.
   */
   protected static String makeVarName(CtrlHier ctrlHier) {
    // Always returns the same constant whatever the hierarchy, including null.
    return _DEFAULT_VAR_NAME;
  }

}

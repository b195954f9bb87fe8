package oracle.adfdtinternal.view.dvt.binding.pattern.sparkchart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.model.objects.CtrlHierTypeBinding;
import oracle.adfdt.transaction.Task;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.dvt.binding.pattern.sparkchart.SparkChartOptions;
import oracle.adfdt.view.dvt.binding.pattern.sparkchart.SparkItem;
import oracle.adfdt.view.dvt.binding.pattern.sparkchart.extension.SparkChartExtendedProperties;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.DvtDataBindingDtCoreUtils;
import oracle.adfdtinternal.dvt.datapresdt.dnd.DvtCoreProvider;
import oracle.adfdtinternal.model.dvt.ADFmUtilsCore;
import oracle.adfdtinternal.view.dvt.binding.pattern.CommonHelper;
import oracle.adfdtinternal.view.dvt.binding.pattern.options.utils.DvtPatternOptionsUtils;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Spark chart helper: binds a <code>dvt:sparkChart</code> whose <code>dvt:sparkItem</code> is
 * stamped by an <code>af:iterator</code> over the rows of the stamp collection, and reads such a
 * spark chart back into SparkChartOptions.
 * <pre>
 * &lt;dvt:sparkChart id="sp1" subType="line" axisScaledFromBaseline="off"&gt;
 *   &lt;af:iterator id="i1" value="#{bindings.Sales.collectionModel}" var="ent"&gt;
 *     &lt;dvt:sparkItem id="si1" value="#{ent.Amount}" date="#{ent.OrderDate}"/&gt;
 *   &lt;/af:iterator&gt;
 * &lt;/dvt:sparkChart&gt;
 * </pre>
 */
public class SparkChartHelper extends CommonHelper
{
  /**
   * Prefixes for generated ids: "sp" for a new spark chart (as SparkchartModelProvider uses on a
   * drop), "i" for the iterator and "si" for the spark item.
   */
  static final String SPARKCHART_ID_PREFIX = "sp";           // NOI18N
  static final String ITERATOR_ID_PREFIX   = "i";            // NOI18N
  static final String SPARK_ITEM_ID_PREFIX = "si";           // NOI18N

  static final String SPARK_CHART = "sparkChart";            // NOI18N
  static final String SPARK_ITEM  = "sparkItem";             // NOI18N
  static final String ITERATOR    = "iterator";              // NOI18N

  static final String AF_NAMESPACE = "http://xmlns.oracle.com/adf/faces/rich"; // NOI18N
  static final String AF_PREFIX    = "af";                   // NOI18N

  /**
   * Set values for spark chart options gleaned from the spark chart element: the tag attributes,
   * the stamped spark item, the change event policy and stamp collection of the tree binding, and
   * the attributes the spark item's value, float value and date refer to.
   *
   * @param binderParams BinderParams instance that contains initialization data for the spark chart.
   * @param options SparkChartOptions instance to be populated.
   * @param sparkChart The spark chart element being edited.
   * @return the populated options
   */
  public static SparkChartOptions populateOptions(BinderParams<? extends SparkChartOptions> binderParams,
                                                  SparkChartOptions options, Element sparkChart)
  {
    // The child tags' classes are looked up in the spark chart, common, chart, gauge and graph
    // packages.
    List<String> packages = makePackages();
    SparkChartExtendedProperties extendedProperties = options.getExtendedProperties();
    extendedProperties.populateAttributesAndChildTags(sparkChart, packages);

    // The spark item sits inside the iterator, so it is not among the child tags read above.
    Element iterator = (Element)DvtDataBindingDtCoreUtils.findNode(sparkChart, ITERATOR);
    Element sparkItemElement = (Element)DvtDataBindingDtCoreUtils.findNode(iterator, SPARK_ITEM);
    // Without a spark item only the tag attributes are read; the binding is not looked up.
    if (sparkItemElement == null)
    {
      return options;
    }

    SparkItem sparkItem = new SparkItem();
    sparkItem.populateAttributesAndChildTags(sparkItemElement, packages);
    // The options hold exactly one spark item.
    extendedProperties.setSparkItem(Collections.singletonList(sparkItem));

    // The binding is found from the iterator's value, not from the spark chart.
    CtrlHier ctrlHier = (CtrlHier)DvtPatternOptionsUtils.getExistingBinding(iterator, binderParams);
    if (ctrlHier == null)
    {
      return options;
    }

    options.getBindingOptions().readChangeEventPolicy(ctrlHier.getChangeEventPolicy());

    NamedDefinition collection = ctrlHier.getIteratorBinding().getNamedDefinition();
    // A collection that is not an accessor leaves the stamp collection unset; updatePageDef then
    // falls back to the binding's own structure.
    if (collection instanceof AccessorDefinition)
    {
      options.setStampCollection((AccessorDefinition)collection);
    }

    StructureDefinition structureDefinition = ADFmUtilsCore.getStructureDefinition(ctrlHier);
    // Each of the three is null when the attribute is absent or not EL.
    options.setValue(findAttributeDefinition(sparkItemElement, "value", structureDefinition));
    options.setFloatValue(findAttributeDefinition(sparkItemElement, "floatValue", structureDefinition));
    options.setDate(findAttributeDefinition(sparkItemElement, "date", structureDefinition));

    return options;
  }

  /**
   * The main generator method which generates the <code>dvt:sparkChart</code> component, the
   * <code>af:iterator</code> over the tree binding of the model provider and the stamped
   * <code>dvt:sparkItem</code>, and registers the attributes used in the tree binding.
   *
   * @param binderParams BinderParams instance that contains initialization data for the spark chart.
   * @return BinderResult instance indicating the success of the method
   */
  public static BinderResult bind(BinderParams<? extends SparkChartOptions> binderParams)
  {
    if (binderParams == null)
    {
      return BinderResult.FAILED;
    }

    SparkChartOptions options = binderParams.getOptions();
    Document document = binderParams.getOwnerDocument();
    ADFDesignTimeContext adfDesignTimeContext = DvtDataBindingDtCoreUtils.getADFDesignTimeContext(binderParams);
    DvtDataBindingDtCoreUtils.setExistingNames(null);

    // An existing spark chart keeps its id; a new one gets an "sp" id.
    Element sparkChart = findSparkChart(binderParams);
    if (sparkChart == null)
    {
      sparkChart = document.createElementNS(getNamespace(sparkChart), SPARK_CHART);
      sparkChart.setPrefix(getPrefix(sparkChart));
      setAttribute(sparkChart, "id",
                   DvtDataBindingDtCoreUtils.makeID(sparkChart, SPARKCHART_ID_PREFIX, adfDesignTimeContext));
      binderParams.getBindRoots().appendChild(sparkChart);
    }

    // A spark chart bound before keeps the tree binding its iterator names; a new one gets the
    // provider's.
    DvtCoreProvider provider = (DvtCoreProvider)binderParams.getModelProvider();
    Element boundIterator = (Element)DvtDataBindingDtCoreUtils.findNode(sparkChart, ITERATOR);
    CtrlHier ctrlHier = (CtrlHier)((boundIterator != null)
                                   ? DvtPatternOptionsUtils.getControlObject(boundIterator, binderParams, true)
                                   : provider.getCtrlObject());
    // The change event policy is used without a null check, so the options must always carry one.
    ctrlHier.setChangeEventPolicy(options.getBindingOptions().getChangeEventPolicy().toString());

    // The spark item is written inside the iterator below, so it is taken out of the spark
    // chart's child tags before these are applied.
    SparkChartExtendedProperties extendedProperties = options.getExtendedProperties();
    List<SparkItem> sparkItems = extendedProperties.getSparkItem();
    // Only the first spark item is used; with none a new one is started.
    SparkItem sparkItem = (sparkItems != null && !sparkItems.isEmpty()) ? sparkItems.get(0) : new SparkItem();
    extendedProperties.setSparkItem(null);
    extendedProperties.applyChanges(binderParams, sparkChart);

    // The iterator stamps the spark item once for each row of the tree binding.
    Element iterator = findOrCreateChild(document, sparkChart, AF_NAMESPACE, AF_PREFIX, ITERATOR,
                                         ITERATOR_ID_PREFIX, adfDesignTimeContext);
    // An existing var is kept so EL already written against it still resolves; only a missing var
    // gets a new name.
    String var = DvtPatternOptionsUtils.getAttribute(iterator, "var");
    if (var == null)
    {
      var = makeVarName(ctrlHier);
    }
    // The value is rewritten on every bind to the chosen tree binding.
    setAttribute(iterator, "value", provider.getValueExpression(ctrlHier));
    setAttribute(iterator, "var", var);

    // The spark item takes the chart's namespace and prefix; a null id prefix gives it no id here
    // because the SparkItem sets one below.
    Element sparkItemElement = findOrCreateChild(document, iterator, getNamespace(sparkChart),
                                                 getPrefix(sparkChart), SPARK_ITEM, null, null);
    // An id read back by populateOptions is kept.
    if (sparkItem.getId() == null)
    {
      sparkItem.setId(DvtDataBindingDtCoreUtils.makeID(sparkItemElement, SPARK_ITEM_ID_PREFIX,
                                                       adfDesignTimeContext));
    }
    // An attribute that is not chosen removes the matching spark item attribute.
    sparkItem.setValue(ADFmUtilsCore.makeELExpression(options.getValue(), var));
    sparkItem.setFloatValue(ADFmUtilsCore.makeELExpression(options.getFloatValue(), var));
    sparkItem.setDateAsString(ADFmUtilsCore.makeELExpression(options.getDate(), var), null);
    // Applied only after value, float value, date and id are all set.
    sparkItem.applyChanges(binderParams, sparkItemElement);

    // The page definition is updated after the page elements.
    updatePageDef(ctrlHier, options);

    return BinderResult.OK;
  }

  /**
   * Rebuild the tree binding with one node definition for the stamp collection listing the value,
   * float value and date attributes, under a transaction.
   *
   * @param ctrlHier The tree binding of the spark chart.
   * @param options SparkChartOptions instance providing the attributes to register.
   */
  static void updatePageDef(final CtrlHier ctrlHier, final SparkChartOptions options)
  {
    try
    {
      Task saveToDefTask = new Task()
      {
        public void run()
        {
          // Existing node definitions are removed first, so attributes from an earlier bind do not
          // remain.
          ctrlHier.removeChildNodes();

          AccessorDefinition stampCollection = options.getStampCollection();
          // Without a stamp collection the binding's own structure is used.
          StructureDefinition structureDefinition = (stampCollection != null)
                                                    ? stampCollection.getStructure()
                                                    : ADFmUtilsCore.getStructureDefinition(ctrlHier);
          CtrlHierTypeBinding nodeDefinition = ADFmUtilsCore.makeNodeDefinition(ctrlHier, structureDefinition);
          // Without a node definition the binding is left with no node definitions, since they
          // were removed above.
          if (nodeDefinition != null)
          {
            ctrlHier.appendChild(nodeDefinition);

            // Linked sets keep the order value, float value, date and drop an attribute chosen
            // twice.
            Set<AttributeDefinition> simpleAttributes = new LinkedHashSet<AttributeDefinition>();
            Set<AttributeDefinition> complexAttributes = new LinkedHashSet<AttributeDefinition>();
            addAttribute(options.getValue(), simpleAttributes, complexAttributes);
            addAttribute(options.getFloatValue(), simpleAttributes, complexAttributes);
            addAttribute(options.getDate(), simpleAttributes, complexAttributes);

            // Simple attributes go on the node definition; complex ones are registered through the
            // binding with the node definition passed along.
            ADFmUtilsCore.updateAttributes(nodeDefinition, new ArrayList<AttributeDefinition>(simpleAttributes));
            ADFmUtilsCore.updateComplexAttributes(ctrlHier, new ArrayList<AttributeDefinition>(complexAttributes),
                                                  nodeDefinition);
          }
        }
      };
      // All page definition changes run as one task under the binding's transaction manager.
      ctrlHier.getTransactionManager().runTaskUnderTransaction("sparkChartSaveToDef", saveToDefTask);
    }
    catch (Exception e)
    {
      // A failure is only logged at INFO; bind still returns OK and the page changes stay.
      Logger.getLogger(SparkChartHelper.class.getName()).log(Level.INFO, e.getMessage(), e);
    }
  }

  /**
   * Finds the spark chart under the root element of the binder params.
   * @param binderParams binder params
   * @return the spark chart element, or null
   */
  static Element findSparkChart(BinderParams binderParams)
  {
    Element elementRoot = DvtPatternOptionsUtils.getRootElement(binderParams);
    // Searched from the root element of the binder params, not from the bind roots a new chart is
    // appended to.
    return (Element)DvtDataBindingDtCoreUtils.findNodeDeep(elementRoot, SPARK_CHART, null, null);
  }

  /**
   * Returns the first child of parent with the given local name, or creates and appends one.
   * A new child gets an id with the given prefix, unless the prefix is null.
   */
  static Element findOrCreateChild(Document document, Element parent, String namespace, String prefix,
                                   String localName, String idPrefix, ADFDesignTimeContext adfDesignTimeContext)
  {
    Element child = (Element)DvtDataBindingDtCoreUtils.findNode(parent, localName);
    if (child == null)
    {
      child = document.createElementNS(namespace, localName);
      child.setPrefix(prefix);
      // A null prefix leaves the new child without an id.
      if (idPrefix != null)
      {
        // The id is made before the child is appended.
        setAttribute(child, "id", DvtDataBindingDtCoreUtils.makeID(child, idPrefix, adfDesignTimeContext));
      }
      parent.appendChild(child);
    }
    return child;
  }

  /**
   * Resolves the EL of a spark item attribute back to the attribute definition it refers to.
   * @return the attribute definition, or null if the attribute is absent or not EL
   */
  static AttributeDefinition findAttributeDefinition(Element sparkItem, String attributeName,
                                                     StructureDefinition structureDefinition)
  {
    String strEL = DvtPatternOptionsUtils.getAttribute(sparkItem, attributeName);
    // A plain literal gives null, so it is not read back as an attribute.
    if (strEL == null || !ADFmUtilsCore.isELExpression(strEL))
    {
      return null;
    }
    return ADFmUtilsCore.getAttributeDefinition(strEL, structureDefinition);
  }

  /**
   * Sorts an attribute into the simple or the complex set; a null attribute is skipped.
   */
  private static void addAttribute(AttributeDefinition attributeDefinition,
                                   Set<AttributeDefinition> simpleAttributes,
                                   Set<AttributeDefinition> complexAttributes)
  {
    if (attributeDefinition != null)
    {
      // Complex attributes go through updateComplexAttributes instead of the node definition's
      // attribute list.
      if (ADFmUtilsCore.isComplexAttribute(attributeDefinition))
      {
        complexAttributes.add(attributeDefinition);
      }
      else
      {
        simpleAttributes.add(attributeDefinition);
      }
    }
  }

  /**
   * Packages where the classes of the spark chart's child tags are looked up: the spark chart,
   * the common tags, and the chart, gauge and graph tags it shares (reference area, threshold
   * set, attribute format, reference object set).
   */
  private static List<String> makePackages()
  {
    List<String> packages = new ArrayList<String>();
    packages.add(DvtPatternOptionsUtils.SPARKCHART_PACKAGE);
    packages.add(DvtPatternOptionsUtils.COMMON_PACKAGE);
    packages.add(DvtPatternOptionsUtils.CHART_PACKAGE);
    packages.add(DvtPatternOptionsUtils.GAUGE_PACKAGE);
    packages.add(DvtPatternOptionsUtils.GRAPH_PACKAGE);
    return packages;
  }
}

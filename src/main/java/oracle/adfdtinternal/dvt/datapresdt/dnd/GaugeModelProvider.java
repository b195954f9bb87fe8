/*
 * Builds the design-time binding model and tag markup for gauge components dropped onto a page, on
 * top of the hierarchical model provider. The drop target is classified first.
 * configureModelFromView walks up from the insertion point looking for a registered
 * hierarchy-override component, which switches the gauge into stamp mode. It also checks whether
 * the drop lands on an existing gauge set, which attaches a GaugeSetModelProvider.
 * createCtrlObject then creates the iterator and control bindings, and generateGaugeTags emits
 * either stamp tags or binding-based tags. The shared state includes the table prefix, attribute
 * id, root accessor id, iterator variable, stamp flag and the optional gauge-set delegate.
 */
package oracle.adfdtinternal.dvt.datapresdt.dnd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.binding.BindingCreationCancelledException;
import oracle.adfdt.model.binding.BindingInfo;
import oracle.adfdt.model.binding.DefaultBindingFactory;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.adfdt.view.common.binding.utils.ADFBindingGenerator;
import oracle.adfdt.view.common.binding.utils.ADFBindingUtils;
import oracle.adfdt.view.common.binding.utils.BindingCreationOptions;
import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;
import oracle.adfdt.view.unified.binding.provider.api.ColumnModelProvider;
import oracle.adfdt.view.unified.binding.provider.api.HierarchyChildOverride;
import oracle.adfdt.view.unified.binding.util.PropertyGenerationUtils;
import oracle.adfdt.view.unified.binding.util.ProviderOverrides;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.GaugeBindingUtilsCore;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.VariableDefinition;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class GaugeModelProvider extends HierModelProvider {
    /**
     * Local names of the gauge elements that isGauge accepts.
     */
    private static String GAUGE = "gauge";
    private static String DIAL_GAUGE = "dialGauge";
    private static String LED_GAUGE = "ledGauge";
    private static String STATUS_METER_GAUGE = "statusMeterGauge";
    private static String RATING_GAUGE = "ratingGauge";
    
    /**
     * Keys for the internal properties map; of these, generateGaugeTags fills only GAUGE_VALUE and
     * GAUGE_STAMP.
     */
    public static final String GAUGE_THRESHOLD = "Gauge Threshold";
    public static final String GAUGE_TOP_LABEL = "Gauge Top Label";
    public static final String GAUGE_BOTTOM_LABEL = "Gauge Bottom Label";
    public static final String GAUGE_ESTIMATED_ROW_COUNT = "Gauge Estimated Row Count";
    public static final String GAUGE_TYPE_NAME = "GaugeTypeName";
    public static final String GAUGE_LED_STYLE = "GaugeLedStyle";
    public static final String GAUGE_THRESHOLD_COLORS = "Gauge Threshold colors";
    public static final String GAUGE_THRESHOLD_LABELS = "Gauge Threshold labels";
    public static final String GAUGE_VALUE = "Gauge Value";
    public static final String GAUGE_STAMP = "Gauge Stamp";
    // set when the gauge is part of a gauge set; delegates key name and binding info to it
    GaugeSetModelProvider m_gaugeSetModelProvider = null;
    /**
     * The data control definition when it is a VariableDefinition, otherwise null; it is handed to
     * hierarchy overrides when they build a descriptor.
     */
    private final VariableDefinition _variableDefinition;
    
    public GaugeModelProvider(ADFDesignTimeContext dtContext, DataControl judtDataControl, 
                                NamedDefinition dataControlDefinition) {
        // Delegates with no existing control value.
        this(dtContext, judtDataControl, dataControlDefinition, null);
    }

    public GaugeModelProvider(ADFDesignTimeContext dtContext, DataControl judtDataControl, 
                                NamedDefinition dataControlDefinition, CtrlValue ctrlValue) {
        super(dtContext, judtDataControl, dataControlDefinition,ctrlValue);
        _variableDefinition = (dataControlDefinition instanceof VariableDefinition) ? (VariableDefinition) dataControlDefinition : null;
    }
    
    /**
     * Walks from insertParent toward the document root, visiting at most 12 nodes, and stops at
     * the first element whose local name and namespace match an override that also returns a
     * non-null descriptor. Non-element nodes are skipped but still count toward the 12. It always
     * returns true.
     */
    public boolean configureModelFromView(Node insertParent) {
        //see if we're inside of a component supported by HierChildOverride
        Collection<HierarchyChildOverride> hierOvs = ProviderOverrides.getHierarchyChildOverrides();
        // With no overrides registered the walk is skipped and the table-driven fields keep their
        // current values.
        if (!hierOvs.isEmpty())
        {
            int iterCount = 0;
            HierarchyChildOverride.HierarchyChildDescriptor hcod = null;
            // iterCount is compared before it is incremented, so the loop runs for counts 0
            // through 11, which is 12 nodes. Setting hcod also ends the outer loop, because the
            // break only leaves the inner loop.
            for(Node currentInsertRoot = insertParent; currentInsertRoot != null && iterCount++ < 12 && hcod == null ;currentInsertRoot = currentInsertRoot.getParentNode())
            {
                if(Node.ELEMENT_NODE == currentInsertRoot.getNodeType())
                {
                    Element currentInsertElem = (Element) currentInsertRoot;
                    for (HierarchyChildOverride co : hierOvs)
                    {
                        //if local name and namespace match, create the descriptor.
                        if( co.getLocalName().equals(currentInsertElem.getLocalName()) && co.getNamespace().equals(currentInsertElem.getNamespaceURI()))
                        {
                            HierarchyChildOverride.HierarchyChildDescriptor descriptor = co.createDescriptor(getDTContext(), getDTBaseBindingContainer(), this, _variableDefinition, currentInsertElem);
                            if ( descriptor != null )
                            {
                                hcod = descriptor;
                                break;
                            }
                        }
                    }
                }
            }
            // We should have terminated processing the hierarchy when we've found either the first matching component or
            //we've arrived at the root of the document stack
            if(hcod!=null)
            {
                // Stores the descriptor's data, which createCurrentValueExpression,
                // createFormatExpression and createShortDescriptionExpression read later. The flag
                // makes generateGaugeTags take the stamp path.
                _tableBindingPrefix = hcod.getBindingPrefix();
                _tableDrivenAttributeId = hcod.getAttributeId();
                _tableDrivenRootAccessorId = hcod.getRootAccessorId();
                _iteratorVar = hcod.getComponentVariable();
                m_useGaugeStamp = true;
            }
        }
        return true;
    }
    
    /**
     * A null bindRoot means a fresh drop. A gauge bindRoot is either a plain gauge or a gauge set,
     * depending on two attributes. A DocumentFragment is accepted only if its first child is a
     * gauge. Anything else returns false.
     */
    public boolean configureModelFromView(Node insertParent, Node bindRoot) {
        boolean bRetVal = true;
    
        if(bindRoot == null)  //This case handles table 
        { //table being dropped case
            // The check below turns on stamp mode whenever an iterator variable and attribute id
            // are both present, even if this walk found no descriptor.
            bRetVal = configureModelFromView(insertParent);
            //Now that we know if we're in the potential supported hierarchy,
            //and we know what the root accessor or attribute id is
            if(_iteratorVar != null && _tableDrivenAttributeId != null)
                m_useGaugeStamp = true;
        }
        else if(isGauge(bindRoot)) 
        {
            // DOM getAttribute yields an empty string for an absent attribute. The drop counts as
            // a gauge set only when both attributes are non-empty.
            String gsDirection = ((Element)bindRoot).getAttribute("gaugeSetDirection");//check if gauge is part of gauge set 
            String gsColCount = ((Element)bindRoot).getAttribute("gaugeSetColumnCount");
            if((gsDirection == null || gsDirection.isEmpty()) || (gsColCount == null || gsColCount.isEmpty())){
                bRetVal = true;  //Drop on existing normal gauge case
            }
            else 
            {
                // Once this delegate exists, getModelKeyName, getCtrlBindingInfo and
                // createCtrlObject switch to gauge-set behaviour.
                m_gaugeSetModelProvider = new GaugeSetModelProvider(); //Drop on existing gauge set case
                bRetVal = m_gaugeSetModelProvider.configureModelFromView(insertParent,bindRoot);
            }
        }
        else if(bindRoot instanceof DocumentFragment)
        {
            bRetVal = isGauge((DocumentFragment)bindRoot);
        }
        else 
        {
            bRetVal = false;
        }
        return bRetVal;
    }
    
    /**
     * Only a ColumnModelProvider parent contributes: its table prefix, attribute id and root
     * accessor are copied. The iterator variable is not set here, so stamp mode is unaffected.
     */
    public void initializeFromParent(ModelProvider parent) {
        if(parent instanceof ColumnModelProvider)
        {
            ColumnModelProvider colProvider = (ColumnModelProvider)parent;
            _tableBindingPrefix = colProvider.getTableBindingPrefix();
            _tableDrivenAttributeId = colProvider.getAttributeId();
            _tableDrivenRootAccessorId = colProvider.getRootAccessorId();
        }
    }
    
    
    /**
     * Returns false for null, for non-element nodes, and for elements whose local name is not one
     * of the five gauge tags.
     */
    protected boolean isGauge(Node node)
    {
        if(node!=null && node.getNodeType()==Node.ELEMENT_NODE &&
            (GAUGE.equals(node.getLocalName()) || (DIAL_GAUGE.equals(node.getLocalName()))|| 
            (LED_GAUGE.equals(node.getLocalName()))|| (STATUS_METER_GAUGE.equals(node.getLocalName()))||
            (RATING_GAUGE.equals(node.getLocalName())))
            ){
            return true;
        }
        return false;
    }
    
    /**
     * Only the fragment's first child is examined; an empty fragment gives a null first child,
     * which isGauge rejects.
     */
    protected boolean isGauge(DocumentFragment documentFragment)
    {              
        boolean bIsGauge = false;
        if (documentFragment != null)
        {
            Node nodeFirst = documentFragment.getFirstChild();
            bIsGauge = isGauge(nodeFirst);
        }
        
        return bIsGauge;
    }
    
    @Override
    protected String getModelKeyName() {
        // Returns "inputValue" for a single gauge, or the delegate's "gaugeModel" for a gauge set.
        if(isGaugeSetModelProvider())
            return m_gaugeSetModelProvider.getModelKeyName();
        else 
            return "inputValue";
    }

    @Override
    public int getBindingType() {
        // Returns the same binding type, 1, in every mode.
        return 1;
    }

    /**
     * Builds the expression from the parts base, bindings, attributeId and inputValue, with the
     * root accessor inserted after the base when one is set. For example, base "row" with
     * attribute "Sales" and no root accessor yields the parts row, bindings, Sales, inputValue.
     */
    public String createCurrentValueExpression(String baseExpression) {
        return _buildColumnAttributeExpression(baseExpression, _tableDrivenAttributeId, _tableDrivenRootAccessorId, "inputValue");
    }

    public String createShortDescriptionExpression(String baseExpression) {
        // The baseExpression argument is ignored; the hint is built from the table binding prefix
        // instead.
        return PropertyGenerationUtils.buildHintProperty(_tableBindingPrefix, _tableDrivenAttributeId, _tableDrivenRootAccessorId, "tooltip");
    }
    
    public String createFormatExpression(String baseExpression) {
        return _buildColumnAttributeExpression(baseExpression, _tableDrivenAttributeId, _tableDrivenRootAccessorId, "format");
    }
    
    
    @Override
    protected BindingInfo getCtrlBindingInfo() {
        // A single gauge gets an attribute-values binding; a gauge set uses the delegate's gauge
        // binding info.
        if(isGaugeSetModelProvider())
            return m_gaugeSetModelProvider.getCtrlBindingInfo();
        else 
            return DefaultBindingFactory.ATTRIBUTE_VALUES;
    }
    
    /**
     * For a single gauge, the range size defaults to 1 but is taken from any existing iterator
     * that has the same id as the one just created. A gauge set gets a unique iterator with range
     * size -1. If binding creation is cancelled, the pending creation is cancelled and null is
     * returned.
     */
    @Override
    protected CtrlValue createCtrlObject(NamedDefinition dataControlDefinition) { 
         IteratorBinding iterBinding = null;
            try
            {
                int nGaugeRangeSize = 1;
                CtrlValue ctrlValueObject = null;
                if(!isGaugeSetModelProvider())
                {
                    // The existing iterators are fetched before the new iterator is created, so a
                    // match below means an iterator with that id was already present.
                    ArrayList<IteratorBinding> existingIterators = getDTBaseBindingContainer().getIterators();
                    iterBinding= ADFBindingGenerator.createIteratorBinding(getDTApplication(),getDTBaseBindingContainer(),getDataControl(),dataControlDefinition);
                    Iterator itor = existingIterators.iterator();
                    while(itor.hasNext())
                    {
                        IteratorBinding iter = (IteratorBinding)itor.next();
                        if(iter.getId().equals(iterBinding.getId()))
                        {
                            //if there was already an iterator binding, we want to grab its range size instead
                            nGaugeRangeSize = iter.getRangeSize();
                            break;
                        }
                    }
                }
                else 
                {
                    iterBinding = ADFBindingGenerator.createUniqueIteratorBinding(getDTApplication(),getDTBaseBindingContainer(),getDataControl(),dataControlDefinition);
                    //creating gauge set, rangesize = -1
                    nGaugeRangeSize = -1;
                }
               
                BindingCreationOptions bindingOptions = new BindingCreationOptions();
                // Forces a new control binding rather than reusing an existing one.
                bindingOptions.setCreateUniqueBinding(true);
                ctrlValueObject = (CtrlValue)createControlBinding(dataControlDefinition, getCtrlBindingInfo(), iterBinding, bindingOptions);
                // The range size is applied to the iterator only after the control binding has
                // been created against it.
                iterBinding.setRangeSize(nGaugeRangeSize);
                return(ctrlValueObject);
            }
            catch (BindingCreationCancelledException bcce)
            {
                ADFBindingUtils.cancelCreateOrBind();
                return(null);
            }
    }

    @Override
    protected void prepareElementProperties(ADFDesignTimeContext dtContext,
                                            CreationContext creationContext, 
                                            ModelProvider modelProvider, 
                                            Node insertionSubtreeRoot,
                                            Element root, 
                                            Map properties, HashMap hElementProperties) {
        // Only the plain "gauge" tag runs the inherited property preparation and receives a value
        // expression; the other gauge tags skip both.
        if (GAUGE.equals(root.getLocalName()) ) {
            super.prepareElementProperties(dtContext, creationContext, modelProvider, insertionSubtreeRoot, root, properties, hElementProperties);
            String baseExpr = ADFBindingUtils.getProperty(properties, _BINDER_PROPERTY_BASE_EXPR );
            if (baseExpr != null) {
                hElementProperties.put("value", createCurrentValueExpression(baseExpr));
            }
        }

        // Applies to every gauge tag: a push change-event policy sets the image format to FLASH.
        CtrlValue ctrlValueObject = getCtrlObject(); //set image format for push mode.
        if (ctrlValueObject != null && "push".equals(ctrlValueObject.getChangeEventPolicy())) {
            hElementProperties.put("imageFormat", "FLASH");
        }
    }
    /**
     * Stays null until generateGaugeTags runs, and each call replaces it with a fresh map.
     */
    private Map m_xProperties = null;
    /**
     * Label flags combine bitwise: top (1) plus bottom (2) gives both (3).
     */
    public static final int GAUGE_NO_LABELS = 0;
    public static final int GAUGE_HAS_TOP_LABEL = 1;
    public static final int GAUGE_HAS_BOTTOM_LABEL = 2;
    public static final int GAUGE_HAS_BOTH_LABELS = 3;
    
    private static final String _BINDER_PROPERTY_BASE_EXPR = "primitive:baseExpression";
  
    public Map getInternalProperties()
    {
        return m_xProperties;
    }
  
      /**
       * Returns an empty string when the binding has no iterator. Otherwise it returns an
       * expression built from the iterator id and estimatedRowCount.
       */
      protected String getEstimatedRowCount(CtrlValue controlBinding) 
      {
          String estRowCount = "";
          IteratorBinding iterator = controlBinding.getIteratorBinding();
          if (iterator != null) 
          {
              estRowCount = JSFExpressionUtils.createBaseExpression(iterator.getId(), "estimatedRowCount");
          }
          
          return(estRowCount);
      }
      @Override
      public String getQuickStartLayout() 
      {
          return _quickStartLayout;
      }
  
      /**
       * Rewrites the dvt prefix in opening and closing tags to dvtt. For example,
       * "<dvt:gauge></dvt:gauge>" becomes "<dvtt:gauge></dvtt:gauge>". A null tag string is
       * returned unchanged.
       */
      public String generateTrinidadGaugeTags(ADFDesignTimeContext dtContext, String localName, String gaugeType, String quickLayout )
      {
          String tagString = generateGaugeTags(dtContext, localName, gaugeType, quickLayout );
          if (tagString != null)
          {
              tagString = tagString.replaceAll("<dvt:", "<dvtt:");
              tagString = tagString.replaceAll("/dvt:", "/dvtt:");
          }
          return(tagString);
      }
      

      /**
       * Records the layout and gauge type, and a set type attaches the gauge-set delegate. Stamp
       * mode emits tags from the table-driven expressions based on the iterator variable.
       * Otherwise the tags come from the control binding's value expression and the properties
       * map.
       */
      public String generateGaugeTags(ADFDesignTimeContext dtContext, String localName, String gaugeType, String quickLayout)
      {
        _quickStartLayout = quickLayout;
          // DIAL_SET, STATUSMETER_SET, VERTICALSTATUSMETER_SET and LED_SET are the types treated
          // as gauge sets.
          setGaugeType(gaugeType); if(getGaugeType()!=null && (getGaugeType().equals("DIAL_SET") ||getGaugeType().equals("STATUSMETER_SET") ||getGaugeType().equals("VERTICALSTATUSMETER_SET") ||getGaugeType().equals("LED_SET")))
              m_gaugeSetModelProvider = new  GaugeSetModelProvider();
          String value = null;
          m_xProperties = new HashMap();
          String format = null;
          if (isUseGaugeStamp())
          {
              value  = createCurrentValueExpression(_iteratorVar);
              format = createFormatExpression(_iteratorVar);
              m_xProperties.put(GAUGE_VALUE, value);
              m_xProperties.put(GAUGE_STAMP, isUseGaugeStamp());
              return GaugeBindingUtilsCore.generateGaugeStampTags(dtContext, localName, value, gaugeType, quickLayout, format );
          }
          else 
          {
              CtrlValue controlBinding = getCtrlObject();
              value  = getValueExpression();
              m_xProperties.put(GAUGE_VALUE, value);
              if (controlBinding != null)
              {
                  m_xProperties.put("Control_Binding", controlBinding);
                  // The binding object and the estimated row count are added only when a control
                  // binding exists.
                  m_xProperties.put(GAUGE_ESTIMATED_ROW_COUNT, getEstimatedRowCount(controlBinding));
                  
              }
              return generateGaugeTags(dtContext, localName, value, gaugeType, quickLayout, m_xProperties);
          }
      }
      
      /**
       * Same as the overload below, with threshold generation turned off.
       */
      public static String generateGaugeTags( ADFDesignTimeContext dtContext, String localName, String value, String gaugeType, String quickLayout, Map hBindingUIContext)
      {
          return generateGaugeTags(dtContext, localName, value, gaugeType, quickLayout, hBindingUIContext, false);
      }
      
      public static String generateGaugeTags(ADFDesignTimeContext dtContext, String localName, String value, String gaugeType, String quickLayout, Map hBindingUIContext, boolean generateThresholds)
      {
         return (GaugeBindingUtilsCore.generateGaugeTags(dtContext, localName, value, gaugeType, quickLayout, hBindingUIContext, generateThresholds));
      }
      
      public void setGaugeType(String gaugeType) 
      {
          m_gaugeType = gaugeType;
      }

      public String getGaugeType() 
      {
          return m_gaugeType;
      }
      String m_gaugeType = null;

      /**
       * Becomes true once configureModelFromView or generateGaugeTags creates the delegate;
       * nothing in this class clears it.
       */
      public  boolean isGaugeSetModelProvider() {
              return (m_gaugeSetModelProvider!=null);
      }

      /**
       * With a root accessor, the parts are tableVar, root accessor, bindings, attribute and the
       * value to fetch. Without one, the root accessor is omitted.
       */
      private String _buildColumnAttributeExpression(String tableVar, String attributeId, String rootAttributeId, String toFetch){
          if (rootAttributeId == null) {
              return JSFExpressionUtils.createExpression(new String[]{tableVar, "bindings", attributeId, toFetch});
          }
          return JSFExpressionUtils.createExpression(new String[]{tableVar, rootAttributeId, "bindings", attributeId, toFetch});
      }
      
      public String getTableBindingPrefix() {
          return _tableBindingPrefix;
      }

      public String getTableDrivenAttributeId() {
          return _tableDrivenAttributeId;
      }

      public String getTableDrivenRootAccessorId() {
          return _tableDrivenRootAccessorId;
      }

      public String getIteratorVar() {
          return _iteratorVar;
      }
      
      
      /**
       * Set by configureModelFromView from a hierarchy descriptor or by initializeFromParent from
       * a column provider. They stay null otherwise.
       */
      private String _tableBindingPrefix;
      private String _tableDrivenAttributeId;
      private String _tableDrivenRootAccessorId;
      private String _iteratorVar;
      private String _quickStartLayout = null;
      public void setUseGaugeStamp(boolean useGaugeStamp) {
        m_useGaugeStamp = useGaugeStamp;
      }

      public boolean isUseGaugeStamp() {
        return m_useGaugeStamp;
      }
      
      /**
       * Selects the stamp path in generateGaugeTags.
       */
      boolean m_useGaugeStamp = false ;
}

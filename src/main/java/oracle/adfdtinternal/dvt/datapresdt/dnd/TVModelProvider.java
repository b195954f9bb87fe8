/*
 * Builds the design-time bindings behind a hierarchy viewer: a tree control binding over a new
 * iterator, expressions that point at its treeModel, and one ADFColumnModelProvider per visible,
 * non-Summary attribute of a structure definition. Column providers are built under the page
 * definition's read lock, cached in _nodeModelProviders, and indexed by attribute name in
 * _attrToColumnModel on first lookup. setStructureDefinition picks which structure feeds the
 * columns and drops the column cache when that structure changes, so it must be called before the
 * first column request. The nested override resolves a hierarchyViewer element to its tree
 * binding, finds the type rule that owns a dropped attribute, adds the attribute to that rule and
 * returns a descriptor built from the matching column provider.
 */
package oracle.adfdtinternal.dvt.datapresdt.dnd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.binding.BindingInfo;
import oracle.adfdt.model.binding.DefaultBindingFactory;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.model.objects.CtrlHierTypeBinding;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.model.util.JSR227Util;
import oracle.adfdt.transaction.FetchingTask;
import oracle.adfdt.transaction.Task;
import oracle.adfdt.view.common.binding.provider.ADFBaseProvider;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.adfdt.view.common.binding.utils.ADFBindingGenerator;
import oracle.adfdt.view.rich.binding.util.JSFExpressionUtils;
import oracle.adfdt.view.unified.binding.provider.api.ColumnModelProvider;
import oracle.adfdt.view.unified.binding.provider.api.HierarchyChildOverride;
import oracle.adfdtinternal.model.dvt.ADFmUtilsCore;
import oracle.adfdtinternal.view.rich.binding.provider.ADFColumnModelProvider;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.binding.meta.VariableDefinition;

import org.w3c.dom.Element;

/**
 * 
 * TVModelProvider - The model provider for a hierarchyViewer.
 */
public class TVModelProvider extends DvtBaseProvider
{
	/**
	 * Attribute simple name to column provider, filled once on the first getBaseColumnModelBinding
	 * call from the default-prefix columns; a later put with the same simple name replaces the
	 * earlier entry.
	 */
	protected HashMap _attrToColumnModel = null;
	/**
	 * Column providers built by getColumnModelBindings; null means not built yet, and
	 * setStructureDefinition sets it back to null.
	 */
	private  List<ADFColumnModelProvider>			_nodeModelProviders;
	/**
	 * Structure whose attributes become columns; while null, the control binding's iterator
	 * definition is used instead.
	 */
	private StructureDefinition _sd;
		
	public void setStructureDefinition(StructureDefinition sd)
	{
		// Reference comparison: passing the same object keeps the cached columns, while any other
		// object, null included, forces a rebuild on the next request.
		if (_sd != sd)
			_nodeModelProviders = null;
		_sd = sd;
	}
	
	@Override
	public StructureDefinition getStructureDefinition()
	{
		return _sd;
	}
	
	public TVModelProvider(ADFDesignTimeContext dtContext,
			DataControl judtDataControl,
			NamedDefinition dataControlDefinition)
	{
		super(dtContext, judtDataControl, dataControlDefinition);
	}

	public TVModelProvider(ADFDesignTimeContext dtContext, DataControl judtDataControl,
			NamedDefinition dataControlDefinition, CtrlValue _ctrlValue)
	{
		super(dtContext, judtDataControl, dataControlDefinition, _ctrlValue);
	}
	
	
	/**
	 * Needs an existing control object, otherwise getCtrlObject().getId() fails; the expression
	 * targets treeModel.makeCurrent on that binding's id.
	 */
	public String getSelectionListenerExpression()
	{
		return JSFExpressionUtils.createBaseExpression(getCtrlObject().getId(), getModelKeyName() +
			".makeCurrent");
	}	
	
	/**
	 * The iterator is created first because the tree control binding is built on top of it.
	 */
	protected CtrlValue createCtrlObject(NamedDefinition dataControlDefinition)
	{
		IteratorBinding iterBinding =
				ADFBindingGenerator.createIteratorBinding(getDTApplication(),
						getDTBaseBindingContainer(),
						getDataControl(),
						dataControlDefinition);
		// The iterator fetches 25 rows per range.
		iterBinding.setRangeSize(25);
		return (CtrlValue)createControlBinding(dataControlDefinition,
		                                       getCtrlBindingInfo(),
		                                       iterBinding);
	}

	/**
	 * Throws ClassCastException if the control object is not a CtrlHier.
	 */
	public CtrlHier getCtrl(){
		return (CtrlHier)super.getCtrlObject();
	}
	public int getBindingType()
	{
		return 11;
	}

	protected BindingInfo getCtrlBindingInfo()
	{
		// Returned to createCtrlObject so the control binding is created as a tree binding.
		return DefaultBindingFactory.TREE;
	}

	/**
	 * Returns the expression key to the binding model.
	 * For trees this is treeModel
	 */
	protected String getModelKeyName()
	{
		return "treeModel";
	}
  
  
  /**
   * A null list becomes a null iterator, which the core overload turns into an empty list.
   */
  private List<ADFColumnModelProvider> _initializeColumnData(
    List<AttributeDefinition> listAttributeDefinitions, final AccessorDefinition rootOfStructuredAttribute, final String bindingPrefix)  {
    final Iterator<AttributeDefinition> iteratorAttributeDefinitions = listAttributeDefinitions != null ? listAttributeDefinitions.iterator() : null;
    return _initializeColumnData(iteratorAttributeDefinitions, rootOfStructuredAttribute, bindingPrefix);
  }
  
  /**
   * Adapts a DefinitionContainer the same way; a null container gives an empty list.
   */
  private List<ADFColumnModelProvider> _initializeColumnData(
    DefinitionContainer attrs, final AccessorDefinition rootOfStructuredAttribute, final String bindingPrefix)  {
    final Iterator<AttributeDefinition> iteratorAttributeDefinitions = attrs != null ? attrs.iterator() : null;
    return _initializeColumnData(iteratorAttributeDefinitions, rootOfStructuredAttribute, bindingPrefix);
  }
  
  /**
   * Runs inside a FetchingTask under the read lock and returns a new list. Attributes whose form
   * type is Summary, and invisible ones, are skipped. For example, A visible, B Summary and C
   * hidden give one provider, for A.
   */
  private List<ADFColumnModelProvider> _initializeColumnData(
      final Iterator<AttributeDefinition> iteratorAttributeDefinitions, final AccessorDefinition rootOfStructuredAttribute, final String bindingPrefix) {

	  final PageDefinition container = getDTBaseBindingContainer();
	  // Captured here because inside the anonymous task "this" would be the task, not the
	  // provider.
	  final ADFBaseProvider thisModelProvider = this;
	  FetchingTask getColumnDataTask = new FetchingTask()
	  {
		  public Object run()
		  {
			  // Returns the shared immutable empty list, so callers must not add to the result.
			  if (iteratorAttributeDefinitions == null)
				  return Collections.EMPTY_LIST;
			  
			  final String tableBindingPrefix = bindingPrefix;
			  List<ADFColumnModelProvider> ret = new ArrayList<ADFColumnModelProvider>();
			  while (iteratorAttributeDefinitions.hasNext())
			  {
				  AttributeDefinition attrDef = iteratorAttributeDefinitions.next();
				  String formTypeText =
				  JSR227Util.getFormTypeProperty(attrDef);
				  if ("Summary".equals(formTypeText))
					  continue;
				  if (!JSR227Util.isVisible(attrDef))
					  continue;
				  // getColumnModelBindings passes null here, so its columns take the constructor
				  // without a structured-attribute root.
				  if (rootOfStructuredAttribute != null)
					  ret.add(new ADFColumnModelProvider(thisModelProvider,
                                          attrDef,
                                          tableBindingPrefix,
                                          rootOfStructuredAttribute,
										  (CtrlHier)TVModelProvider.this.getCtrlObject()));
				  else
					  ret.add(new ADFColumnModelProvider(thisModelProvider,
					  														attrDef,
																			tableBindingPrefix,
																			(CtrlHier)TVModelProvider.this.getCtrlObject()));
			  }
			  return ret;
		  }
	  };
	  // fetchUnderReadLock hands back the task's return value, which is cast to a raw List.
	  return  (List)container.getTransactionManager().fetchUnderReadLock(getColumnDataTask);
  }

	/**
	 * Returns the column model providers using the default bindings prefix.
	 */
	public Collection<ADFColumnModelProvider> getColumnModelBindings()
	{
		// Prefix combines "bindings" with the control binding's id, so the control object must
		// already exist.
		String defaultPrefix =
			JSFExpressionUtils.createPropertyExpression("bindings",
                                                  getCtrlObject().getId());
		return getColumnModelBindings(defaultPrefix);
	}

  /**
   * Collection of ADFColumnModelProvider's.   
   */
  public Collection<ADFColumnModelProvider> getColumnModelBindings(final String bindingPrefix) {
    // Once built, the list is returned whatever bindingPrefix is passed, so the providers keep the
    // prefix of the first call until setStructureDefinition clears the cache.
    if (_nodeModelProviders == null) {
      PageDefinition container = getDTBaseBindingContainer();
      Task getColumnDataTask = new Task() {
          public void run()  {
            // An explicit structure set through setStructureDefinition wins; otherwise the one
            // reached through the control binding's iterator is used.
            StructureDefinition structureDefinition = getStructureDefinition() == null ? 
              getStructureDefinitionFromControlBinding()
              : getStructureDefinition();
            List<AttributeDefinition> listAttributeDefinitions = ADFmUtilsCore.getAttributeDefinitions( structureDefinition,
                                                                                                        true,
                                                                                                        ADFmUtilsCore.AttributeDefinitionTypes.ALL);
            _nodeModelProviders = _initializeColumnData(listAttributeDefinitions, null, bindingPrefix);
          }
      };
      // The task runs under the read lock and assigns the cache field before this call returns,
      // which is why the field is read straight after.
      container.getTransactionManager().runTaskUnderReadLock(getColumnDataTask);
    }
    return _nodeModelProviders;
  }

  /**
   * Looks up by simple name, then checks that the full names match, so an attribute named Salary
   * from another structure whose column is also Salary gives null. Also null when the attribute
   * was filtered out as Summary or invisible.
   */
  public ColumnModelProvider getBaseColumnModelBinding(VariableDefinition varDef)
	{
		if (_attrToColumnModel == null)
		{
			// Built from the default-prefix columns only, and never rebuilt afterwards.
			_attrToColumnModel = new HashMap();
			for(ColumnModelProvider cmp : getColumnModelBindings())
			{
				_attrToColumnModel.put(cmp.getAttributeDefinition().getName(), cmp);
			}
		}
		ColumnModelProvider cmp = (ADFColumnModelProvider)_attrToColumnModel.get(varDef.getName());
		if (cmp != null)
		{
			NamedDefinition foundDef = cmp.getAttributeDefinition();
			if (foundDef.getFullName().equals(varDef.getFullName()))
				return cmp;
		}
		return null;
	}
	
	/**
	 * Returns a copy of the column model bindings.
	 */
	public Collection<ADFColumnModelProvider> getUninitializedColumnModelBindings()
	{
		String defaultPrefix =
			JSFExpressionUtils.createPropertyExpression("bindings",
                                                  getCtrlObject().getId());
		return getUninitializedColumnModelBindings(defaultPrefix);
	}

  public Collection<ADFColumnModelProvider> getUninitializedColumnModelBindings(final String bindingPrefix) {
    // A new list is returned, so callers can change it without touching the cache; the provider
    // objects inside are the cached ones.
    ArrayList<ADFColumnModelProvider> ret = new ArrayList<ADFColumnModelProvider>();
    ret.addAll(getColumnModelBindings(bindingPrefix));
    return ret;
  }

	/**
	 * 
	 * HVHierProviderOverride - This class handles the optimizations for a hierarchy in a hierarchy viewer
	 */
	public static class HVHierProviderOverride implements HierarchyChildOverride
	{
		/**
		 * Together with getLocalName, names the hierarchyViewer tag this override handles.
		 */
		public String getNamespace()
		{
			return "http://xmlns.oracle.com/dss/adf/faces";
		}
		public String getLocalName()
		{
			return "hierarchyViewer";
		}
		/**
		 * Returns null at each step that fails: a value that is not a tree binding, no rule for
		 * the attribute's structure, a rule with no attributes, or no column for the attribute.
		 */
		public HierarchyChildOverride.HierarchyChildDescriptor createDescriptor(ADFDesignTimeContext dtContext, PageDefinition pageDefinition, ModelProvider hostModelProvider, VariableDefinition definition, Element hierarchyElement)
		{
			String value = hierarchyElement.getAttributeNS(null, "value");
			// The binding id comes from the element's value expression; any binding that is not a
			// CtrlHier ends the lookup.
			String bindingId = JSFExpressionUtils.getBindingIdFromExpression(value);
	    ControlBinding binding =  pageDefinition.findControlBinding(bindingId);
	    CtrlHier ctrlhier = null;
	    if(binding instanceof CtrlHier){
	      ctrlhier = (CtrlHier)binding;
	    }
	    if (ctrlhier == null)
	    	return null;

			// A throwaway provider wraps the existing tree binding; its data control definition is
			// the parent of the iterator's definition.
			TVModelProvider tvProvider = new TVModelProvider(dtContext, ctrlhier.getDataControl(), (NamedDefinition)ctrlhier.getIteratorBinding().getDefinition().getDefinitionParent(), ctrlhier);
	    List<CtrlHierTypeBinding> rules     = ctrlhier.getTypeBindings();
	    String itorVar          = hierarchyElement.getAttributeNS(null, "var");
	    // Only a non-empty var is trimmed; null or "" is passed to the descriptor as it is.
	    if (itorVar != null && !"".equals(itorVar))
	    	itorVar = itorVar.trim();
	    boolean attrInTreeBinding = false;
	    CtrlHierTypeBinding ruleUsed = null;
	    // Picks the first rule whose view definition name equals the full name of the structure
	    // that owns the attribute. That owner is either a structure or an accessor's structure;
	    // when it is neither, sd stays null and no rule matches.
	    for (CtrlHierTypeBinding rule : rules){
	      NamedDefinition parentDef = (NamedDefinition)definition.getDefinitionParent();
	      StructureDefinition sd = null;
	      if (parentDef instanceof StructureDefinition)
	    	  sd = (StructureDefinition)parentDef;
	      
	      if (parentDef instanceof AccessorDefinition)
	      {
	    	  AccessorDefinition adef = (AccessorDefinition)parentDef;
	    	  sd = adef.getStructure();
	      }
	      if (rule.getViewDefName().equals(sd == null ? null : sd.getFullName())){
	        attrInTreeBinding = true;
	        ruleUsed = rule;
	        break;
	      }
	    }
	    
	    if (ruleUsed == null)
	    	return null;
	    
	    // The rule's first attribute supplies the structure below, so a rule without attributes
	    // cannot be used.
	    if (ruleUsed.getAttributeDefinitions().isEmpty())
	    	return null;
	    StructureDefinition sd = null;
	    NamedDefinition def = (NamedDefinition)ruleUsed.getAttributeDefinitions().iterator().next();
	    if (def.getDefinitionParent() instanceof StructureDefinition){
	    	sd = (StructureDefinition)def.getDefinitionParent();
	    } else if (def.getDefinitionParent() instanceof AccessorDefinition){
	    	AccessorDefinition acc = (AccessorDefinition)def.getDefinitionParent();
	    	sd = acc.getStructure();
	    }
	    // Must come before getBaseColumnModelBinding, so the columns are built from the rule's
	    // structure and not from the iterator's definition.
	    tvProvider.setStructureDefinition(sd);
	    
			ColumnModelProvider colProvider = tvProvider.getBaseColumnModelBinding(definition);
			if (colProvider == null)
				return null;
			
			String[] existingAttrNames = ruleUsed.getAttrNames();
			boolean containsDef = false;
			// Matches names ignoring case, so "salary" counts as already present for Salary.
			for (String s : existingAttrNames)
			{
				if (s.equalsIgnoreCase(definition.getName()))
				{
					containsDef = true;
					break;
				}
			}
			if (!containsDef)
			{
				// Appends the attribute as the last name, e.g. [Name, Id] plus Salary gives [Name,
				// Id, Salary], and writes the result back to the rule.
				String[] newAttrNames = new String[existingAttrNames.length + 1];
				int i = 0;
				for (String s : existingAttrNames) newAttrNames[i++] = s;
				newAttrNames[existingAttrNames.length] = definition.getName();
				ruleUsed.setAttrNames(newAttrNames);
			}
			// The descriptor carries the element's var together with the column provider's table
			// prefix, attribute id and root accessor id.
			return new HierarchyChildOverride.HierarchyChildDescriptor(itorVar, colProvider.getTableBindingPrefix(), colProvider.getAttributeId(), colProvider.getRootAccessorId());
		}
	}

  /**
   * Walks control binding to iterator binding to definition, and returns null if either binding is
   * missing.
   */
  protected StructureDefinition getStructureDefinitionFromControlBinding(){
    StructureDefinition structureDefinition = null;
    ControlBinding controlBinding = getCtrlObject();
    if(controlBinding != null){
      IteratorBinding iteratorBinding = controlBinding.getIteratorBinding();
      if(iteratorBinding != null){
        structureDefinition = iteratorBinding.getDefinition();
      }
    }
    return structureDefinition;
  }
}

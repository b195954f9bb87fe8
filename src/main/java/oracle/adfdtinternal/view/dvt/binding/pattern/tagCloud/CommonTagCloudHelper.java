package oracle.adfdtinternal.view.dvt.binding.pattern.tagCloud;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.model.objects.CtrlHierTypeBinding;
import oracle.adfdt.transaction.Task;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.dvt.binding.pattern.tagCloud.TagCloudItemOptions;
import oracle.adfdt.view.dvt.binding.pattern.tagCloud.TagCloudOptions;
import oracle.adfdt.view.dvt.binding.pattern.tagCloud.TagCloudUtils;
import oracle.adfdt.view.dvt.binding.pattern.tagCloud.extension.TagCloudExtendedProperties;
import oracle.adfdt.view.dvt.binding.pattern.tagCloud.extension.TagCloudItemExtendedProperties;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.DvtDataBindingDtCoreUtils;
import oracle.adfdtinternal.dvt.datapresdt.dnd.DvtCoreProvider;
import oracle.adfdtinternal.model.dvt.ADFmUtilsCore;
import oracle.adfdtinternal.view.dvt.binding.pattern.CommonHelper;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Tag cloud helper class for generating standard JSF components.
 */
public class CommonTagCloudHelper extends CommonHelper
{
    /**
     * Prefixes handed to makeID for generated ids: "tc" for a new tag cloud and "tci" for each tag
     * cloud item.
     */
    static final String TAGCLOUD_ID_PREFIX      = "tc";            // NOI18N
    static final String TAGCLOUD_ITEM_ID_PREFIX = "tci";           // NOI18N

    /**
     * Set values for tag cloud options that gleaned from the tag cloud element.
     * 
     * @param binderParams
     *            BinderParams instance that contains initialization data for the tag cloud.
     * @param options
     *            TagCloudOptions instance to be populated. It should be passed
     *            as a parameter and not created by this method. This allows the
     *            options object to be created beforehand in order to set some
     *            data.
     * @param tagCloudElement
     *            The data visualization tag cloud element corresponding to the
     *            tag cloud being edited. The options will be populated with data found in this element.
     * @return the populated option instance
     */
    public static TagCloudOptions
            populateOptions(BinderParams<? extends TagCloudOptions> binderParams,
                            TagCloudOptions                         options,
                            Element                                 tagCloudElement)
    {
        // The tag cloud and common pattern packages are passed, so attributes and child tags of
        // the tag cloud and of the common patterns are read back from the element.
        List<String> namespaces = new ArrayList<String>();
        namespaces.add("oracle.adfdt.view.dvt.binding.pattern.tagCloud");
        namespaces.add("oracle.adfdt.view.dvt.binding.pattern.common");
        namespaces.add("oracle.adfdt.view.dvt.binding.pattern.common.shared");
        TagCloudExtendedProperties tagCloudExtenedProperties =
            options.getExtendedProperties();
        
        // With no extended properties, the options come back unchanged and the element is not
        // read.
        if (tagCloudExtenedProperties != null)
        {
            tagCloudExtenedProperties.populateAttributesAndChildTags(
                tagCloudElement, namespaces);
        }
        
        return options;
    }
    
    /**
     * Set values for tag cloud child item options that gleaned from the tag cloud child item element.
     * 
     * @param binderParams
     *            BinderParams instance that contains initialization data for the tag cloud item.
     * @param options
     *            TagCloudItemOptions instance to be populated. It should be passed
     *            as a parameter and not created by this method. This allows the
     *            options object to be created beforehand in order to set some
     *            data.
     * @param tagCloudItemElement
     *            The data visualization tag cloud item element corresponding to the
     *            tag cloud item being edited. The options will be populated with data found in this element.
     * @return the populated option instance
     */
    public static TagCloudItemOptions populateOptions(BinderParams<? extends TagCloudItemOptions> binderParams,
                                                      TagCloudItemOptions                  options,
                                                      Element                              tagCloudItemElement)
    {
        // Same packages as the tag cloud overload, so the item element is read against the
        // item and the common patterns.
        List<String> namespaces = new ArrayList<String>();
        namespaces.add("oracle.adfdt.view.dvt.binding.pattern.tagCloud");
        namespaces.add("oracle.adfdt.view.dvt.binding.pattern.common");
        namespaces.add("oracle.adfdt.view.dvt.binding.pattern.common.shared");
        TagCloudItemExtendedProperties extendedProperties = options.getExtendedProperties();

        // With no extended properties, the options are returned as passed in.
        if (extendedProperties != null)
        {
            extendedProperties.populateAttributesAndChildTags(tagCloudItemElement, namespaces );
        }
        return options;
    }

    /**
     * The main generator method which generates JSF DataVisualization
     * <code>dvt:tagCloud</code> component and its content <code>dvt:tagCloudItem</code>.
     * 
     * @param params
     *            BinderParams instance that contains initialization data for the tag cloud.
     * @return BinderResult instance indicating the success of the method
     */
    public static BinderResult bind(BinderParams<? extends TagCloudOptions> params)
    {
        // A null params is the only case that returns FAILED; every later path returns OK.
        if (params == null)
            return BinderResult.FAILED;

        TagCloudOptions tagCloudOptions = params.getOptions();
        TagCloudExtendedProperties tagCloudExtendedProperties =
            (tagCloudOptions != null)
               ? tagCloudOptions.getExtendedProperties() : null;
        Document doc = params.getOwnerDocument();
        Node bindRoot = params.getBindRoots();
        // The existing names are set to null before any makeID call in this bind, so the ids below
        // start from that reset state.
        DvtDataBindingDtCoreUtils.setExistingNames(null);

        // Find or create a tag cloud
        Element tagCloud = TagCloudUtils.findTagCloud(params);

        // An existing tag cloud is reused with its id kept; only a newly created one gets a fresh
        // "tc" id and is appended to the bind root.
        if (tagCloud == null)
        {
            tagCloud = doc.createElementNS(getNamespace(tagCloud), "tagCloud");
            tagCloud.setPrefix(getPrefix(tagCloud));
            String id = DvtDataBindingDtCoreUtils.makeID(tagCloud, TAGCLOUD_ID_PREFIX,
                                                         DvtDataBindingDtCoreUtils.getADFDesignTimeContext(params));
            setAttribute(tagCloud, "id", id);
            bindRoot.appendChild(tagCloud);
        }

        DvtCoreProvider provider = (DvtCoreProvider)params.getModelProvider();
        CtrlHier ctrlDef = (provider != null)
                              ? (CtrlHier)provider.getCtrlObject() : null;

        // The value from the provider is set first; updateTagCloud below replaces it whenever the
        // options carry a non-empty value.
        if (tagCloudExtendedProperties != null)
        {
            if (provider != null)
                tagCloudExtendedProperties.setValue(provider.getValueExpression(ctrlDef));
            tagCloudExtendedProperties.setVar(makeVarName(ctrlDef));
        }

        // This must run before applyChanges so the final value expression is what gets written to
        // the element.
        CommonTagCloudHelper.updateTagCloud(params, tagCloudOptions);
        tagCloudOptions.applyChanges(params, tagCloud);
    
        // Old children are removed before the item is added again, so rebinding replaces the tag
        // cloud items instead of adding duplicates.
        CommonTagCloudHelper.removeChildrenFromPage(tagCloud, "tagCloud");
        CommonTagCloudHelper.addTagCloudItem(params, tagCloud, doc, tagCloud, tagCloudOptions);

        // Update the page definition file
        CommonTagCloudHelper.updatePageDef(ctrlDef, tagCloudOptions);

        return BinderResult.OK;
    }
    
    /**
     * Rebuild the tree binding of the page definition with the attributes
     * used by the tag cloud, under a transaction.
     * 
     * @param ctrlDef
     *            The tree binding of the tag cloud.
     * @param tagCloudOptions
     *            TagCloudOptions instance providing the attributes to register.
     */
    static void updatePageDef(final CtrlHier ctrlDef, 
                              final TagCloudOptions tagCloudOptions) 
    {
        // Exceptions from building or running the task are logged at INFO and never rethrown to
        // the caller.
        try 
        {
            Task initTaskSaveToDef = new Task()
            {
                public void run(){
                    // With no tree binding or no options, the task runs but changes nothing.
                    if (ctrlDef != null && tagCloudOptions != null) 
                    {
                        //clear the existing attributes of the tree binding
                        ctrlDef.removeChildNodes();
                        
                        StructureDefinition nodeDef = ADFmUtilsCore.getStructureDefinition(ctrlDef);
                        CtrlHierTypeBinding bindChild = ADFmUtilsCore.makeNodeDefinition(ctrlDef, nodeDef);
                        // Without a node definition nothing is appended and no attributes are
                        // registered.
                        if(bindChild != null)
                        {
                            ctrlDef.appendChild(bindChild);
                            
                            //list of attributes which we need to be registered in the pdef
                            
                            List<String> lstrAttrNames = CommonTagCloudHelper.gatherAttributeNames(tagCloudOptions);
                            // Tag cloud level names come first, then item label, value and
                            // attribute group names. Duplicates are not removed.
                            lstrAttrNames.addAll(CommonTagCloudHelper.gatherAttributeNames(tagCloudOptions.getTagCloudItemOptions(),nodeDef));
                            
                            //list for gathering Simple attributes
                            List<AttributeDefinition> listAttributeDefinitions = ADFmUtilsCore.gatherAttributes(lstrAttrNames,nodeDef, ADFmUtilsCore.AttributeDefinitionTypes.SIMPLE_ATTRIBUTES);
                            
                            //register all attributes in the definition file
                            ADFmUtilsCore.updateAttributes(bindChild, listAttributeDefinitions);
                            
                            //list for creating all the possible complex attributes
                            List<AttributeDefinition> listComplexAttributeDefinitions= 
                                ADFmUtilsCore.gatherAttributes(lstrAttrNames, nodeDef, ADFmUtilsCore.AttributeDefinitionTypes.COMPLEX_ATTRIBUTES);
                             
                            //register all complex attributes in the definition file                             
                            ADFmUtilsCore.updateComplexAttributes(ctrlDef, listComplexAttributeDefinitions, bindChild);
                        }
                    }
                }
            };
            //run the task under a transaction
            ctrlDef.getTransactionManager().runTaskUnderTransaction("initTaskSaveToDef1", initTaskSaveToDef);
        } 
        catch (Exception e) 
        {
            Logger.getLogger(CommonTagCloudHelper.class.getName()).
                log(Level.INFO, e.getMessage(), e);
        }
        
    }
    
    /**
     * Set the value EL expression of the tag cloud from the value held in
     * the tag cloud options, if there is one.
     * 
     * @param params
     *            BinderParams instance that contains initialization data for the tag cloud.
     * @param tagCloudOptions
     *            TagCloudOptions instance providing the value.
     */
    static void
            updateTagCloud(BinderParams<? extends TagCloudOptions> params,
                           TagCloudOptions                         tagCloudOptions)
    {
        // Null params or options leave the tag cloud value untouched.
        if ((params == null) || (tagCloudOptions == null))
            return;

        TagCloudExtendedProperties tagCloudExtendedProperties =
            tagCloudOptions.getExtendedProperties();

        if (tagCloudExtendedProperties != null)
        {
            String value = tagCloudOptions.getValue();
            
            // An empty or null value keeps whatever value was set before, for example the provider
            // expression set in bind.
            if (value != null && !value.equals(""))
            {
                // The plain value from the options is wrapped as an EL expression before it is
                // stored.
                tagCloudExtendedProperties.setValue(makeELExpression(params, value));
            }
        }
    }

        /**
         * Add a dvt:tagCloudItem component underneath the dvt:tagCloud.
         * 
         * @param params
         *            BinderParams instance that contains initialization data for the tag cloud.
         * @param bindRoot
         *            The drop node parent node.
         * @param doc
         *            Document object for the page.
         * @param tagCloud
         *            TagCloud element which is the parent of the dvt:tagCloudItem 
         *            component. 
         * @param tagCloudOptions
         *            TagCloudOptions instance that will provide information about
         *            the tagCloudItem element to be generated.
         */
        static void addTagCloudItem(BinderParams<? extends TagCloudOptions> params,
                                    Node bindRoot, Document doc,
                                    Element tagCloud,
                                    TagCloudOptions tagCloudOptions)
        {
            // Any missing argument means no item is added; this is not reported as a failure.
            if ((bindRoot == null) || (doc == null) || (tagCloud == null) ||
                (tagCloudOptions == null))
            {
                return;
            }

            TagCloudItemOptions sliceOptions =
                tagCloudOptions.getTagCloudItemOptions();
            // makeTagCloudItem returns null when the item options are missing or have neither
            // label nor value; nothing is appended then.
            Element sliceElement =
                            makeTagCloudItem(params, doc, tagCloud, sliceOptions);

            if (sliceElement != null)
            {
                bindRoot.appendChild(sliceElement);
            }
        }
        
        /**
         * Create a tagCloudItem element with the parent element 
         * of its namespace and prefix. Then add its attributes and its 
         * attribute groups to the tag cloud item element.
         * 
         * @param params
         *            BinderParams instance that contains initialization data for the tag cloud.
         * @param doc
         *            Document object for the page.
         * @param tagCloud
         *            TagCloud element which is the parent of the dvt:tagCloudItem 
         *            component. 
         * @param tagCloudItemOptions
         *            TagCloudItemOptions instance that will provide information about
         *            the tagCloudItem element to be generated.
         * @return The newly created tag cloud item element, or null if none was created
         */
        static Element makeTagCloudItem(BinderParams<? extends TagCloudOptions> params,
                                        Document doc,
                                        Element tagCloud,
                                        TagCloudItemOptions tagCloudItemOptions)        
        {
            Element sliceElement = null;

            // Returns null for missing inputs instead of throwing.
            if ((doc == null) || (tagCloud == null) || (tagCloudItemOptions == null))
            {
                return sliceElement;
            }

            String label = tagCloudItemOptions.getLabel();
            String value = tagCloudItemOptions.getValue();

            // An item is made when either label or value is non-null, even if both are empty
            // strings. In that case only the id is set through the extended properties.
            if (label == null && value == null)
            {
                return sliceElement;
            }
            
            sliceElement =
                        doc.createElementNS(getNamespace(tagCloud), "tagCloudItem");
            sliceElement.setPrefix(getPrefix(tagCloud));
            
            // The id is generated before any attributes are set, so it is available to store on
            // the extended properties.
            String id = DvtDataBindingDtCoreUtils.makeID(sliceElement,
                                                         TAGCLOUD_ITEM_ID_PREFIX,
                                                         DvtDataBindingDtCoreUtils.getADFDesignTimeContext(params));
            
            TagCloudItemExtendedProperties extendedProperties = tagCloudItemOptions.getExtendedProperties();
            
            if (extendedProperties != null)
            {
                // The id is stored only through the extended properties; without them the element
                // gets no id here.
                extendedProperties.setId(id);
                
                // Empty strings are skipped, so no empty EL expression is written.
                if (label != null && !label.equals(""))
                {
                    extendedProperties.setLabel(makeELExpression(params, label));
                }
                
                if (value != null && !value.equals(""))
                {
                    // The value is stored as a string expression, not as a typed value.
                    extendedProperties.setValueAsString(makeELExpression(params,
                                                                         value));
                }
            }

            // Attribute groups are added after applyChanges has written the item attributes.
            tagCloudItemOptions.applyChanges(params, sliceElement);
            CommonHelper.addAttributeGroups(params, doc, sliceElement,
                                            tagCloudItemOptions.getAttributeGroupsOptions());
            return sliceElement;
        }
        
        /**
         * This will return the list of attribute name to the caller, which can be used for creating the attributes in the page definition
         * @param options
         * @return an empty list
         */
        static List<String> gatherAttributeNames(TagCloudOptions options)
        {
            // Nothing is gathered for the tag cloud itself, so this always returns a new empty
            // list. The list is mutable so the caller can add item names to it.
            return new ArrayList<String>();
        }
        
        /**
         * This will return the list of attribute name to the caller, which can be used for creating the attributes in the page definition
         * @param options
         * @param nodeDef
         * @return the qualified names of the label, value and attribute group attributes
         */
        static List<String> gatherAttributeNames(TagCloudItemOptions options, StructureDefinition nodeDef)
        {
            // A null options gives an empty list, not null.
            List<String> lstrAttributeNames = new ArrayList<String>();
            
            if(options != null)
            {
               String label = options.getLabel();
               String value = options.getValue();
            
               // Names are qualified against nodeDef, and empty or null labels and values are
               // skipped. For example, with label "Name" and value "" only the qualified label
               // name is returned, followed by any attribute group names.
               if((label != null) && (!label.equals("")))
               {
                   lstrAttributeNames.add(ADFmUtilsCore.getQualifiedAttributeName(label, nodeDef));
               }
               
               if((value != null) && (!value.equals("")))
               {
                   lstrAttributeNames.add(ADFmUtilsCore.getQualifiedAttributeName(value, nodeDef));
               }
               
               List<String> lstrAttributeNamesAttributeGroups = gatherAttributeNames(options.getAttributeGroupsOptions());
               
               // The attribute group list is checked for null before it is merged.
               if(lstrAttributeNamesAttributeGroups != null)
               {
                   lstrAttributeNames.addAll(lstrAttributeNamesAttributeGroups);
               }
            }
            
            return lstrAttributeNames;
        }
}

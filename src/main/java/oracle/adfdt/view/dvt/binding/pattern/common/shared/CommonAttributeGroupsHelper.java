/*
 * Builds and reads the attributeGroups element that backs attribute-groups options. bind first
 * clears the shared existing-names state in DvtDataBindingDtCoreUtils and then locates the
 * element, creating it in NAMESPACE under the bind root when it is absent. It then fills a missing
 * label from the value and lets the options apply themselves. populateOptions clears the same
 * shared state and loads the extended properties from a given element. setAttribute is the
 * null-aware attribute writer used for the new element's id.
 */
package oracle.adfdt.view.dvt.binding.pattern.common.shared;

import java.util.ArrayList;
import java.util.List;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.AttributeGroupsBindingUtilsCore;
import oracle.adfdtinternal.dvt.datapresdt.binding.utils.DvtDataBindingDtCoreUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

class CommonAttributeGroupsHelper {

  static final String NAMESPACE = "http://xmlns.oracle.com/dss/adf/faces";

  static BinderResult bind(BinderParams<? extends AttributeGroupsOptions> binderParams) {
    AttributeGroupsOptions attributeGroupsOptions = binderParams.getOptions();
    Document document = binderParams.getOwnerDocument();
    org.w3c.dom.Node node = binderParams.getBindRoots();

    // Reset the existing names of DvtDataBindingDtCoreUtils
    DvtDataBindingDtCoreUtils.setExistingNames(null);

    Element elementAttributeGroups = AttributeGroupsUtils.findAttributeGroups(binderParams);
    // A new element gets its id from makeAttributeGroupsID before it is appended as a child of the
    // bind root node; if that id is null, setAttribute leaves the element without one.
    if (elementAttributeGroups == null) {      
      elementAttributeGroups = document.createElementNS(NAMESPACE, "attributeGroups");
      String strID = AttributeGroupsBindingUtilsCore.makeAttributeGroupsID(elementAttributeGroups,
                                                                           DvtDataBindingDtCoreUtils.getADFDesignTimeContext(binderParams));
      setAttribute(elementAttributeGroups, "id", strID);
      node.appendChild(elementAttributeGroups);
    }
    String label = attributeGroupsOptions.getExtendedProperties().getLabel();
    // A missing label falls back to the value and is set through the options, so label null and
    // value "Sales" yields label "Sales"; an existing label is kept.
    if (label == null) {
      label = attributeGroupsOptions.getExtendedProperties().getValue();
      attributeGroupsOptions.setLabel(label);
    }
    
    attributeGroupsOptions.applyChanges(binderParams);

    return BinderResult.OK;
  }

  static AttributeGroupsOptions populateOptions(BinderParams<? extends AttributeGroupsOptions> binderParams,
                                                AttributeGroupsOptions attributeGroupsOptions,
                                                Element elementAttributeGroups) {
    // Reset the existing names of DvtDataBindingDtCoreUtils
    DvtDataBindingDtCoreUtils.setExistingNames(null);

    // The package names handed on for resolving child tags while populating.
    List<String> attributeGroupsPackages = new ArrayList<String>();
    attributeGroupsPackages.add("oracle.adfdt.view.dvt.binding.pattern.common");
    attributeGroupsPackages.add("oracle.adfdt.view.dvt.binding.pattern.common.shared");
    // Check if we already have the extended options created
    AttributeGroups attributeGroupsExtendedProperties = attributeGroupsOptions.getExtendedProperties();
    
    // Null extended properties skip population, and the same options object is returned either
    // way.
    if (attributeGroupsExtendedProperties != null)
      attributeGroupsExtendedProperties.populateAttributesAndChildTags(elementAttributeGroups, attributeGroupsPackages);

    return attributeGroupsOptions;

  }

  static void setAttribute(Element element, String attributeName, String attributeValue) {
    // A null value removes the attribute instead of writing it, and a null element makes the call
    // do nothing.
    if (element != null) {
      if (attributeValue == null)
        element.removeAttribute(attributeName);
      else
        element.setAttribute(attributeName, attributeValue);
    }
  }
}

/*
 * Builds and binds attributeGroups markup for the binding framework. create contributes an empty
 * DocumentFragment, so creation adds no elements of its own, and bind hands the work to
 * CommonAttributeGroupsHelper. When an existing page is read, generateOptions turns a found
 * attributeGroups element into populated options, while createOptions starts from a blank set.
 */
package oracle.adfdt.view.dvt.binding.pattern.common.shared;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;

public class AttributeGroupsPattern extends BaseBinder2<AttributeGroupsOptions> implements Creator2<AttributeGroupsOptions> {

	public AttributeGroupsPattern() {
	}

	public CreatorResult create(CreatorParams<AttributeGroupsOptions> params) {
		// Created from the params' owner document so the fragment belongs to that document and can
		// be inserted there without importing it.
		DocumentFragment fragment = params.getOwnerDocument().createDocumentFragment();
		return new CreatorResult(fragment);
	}

	public BinderResult bind(BinderParams<AttributeGroupsOptions> params) {
		return CommonAttributeGroupsHelper.bind(params);
	}
	
	/**
	 * Returns null when the page has no attributeGroups element, plain or prefixed, so callers
	 * must treat null as nothing to edit; otherwise the new options are filled from that element.
	 */
	@Override
	public AttributeGroupsOptions generateOptions(BinderParams<AttributeGroupsOptions> params) {
		AttributeGroupsOptions attributeGroupsOptions = null;
		Element elementAttributeGroups = AttributeGroupsUtils.findAttributeGroups(params);
		if (elementAttributeGroups != null) {
			attributeGroupsOptions = new AttributeGroupsOptions();
			CommonAttributeGroupsHelper.populateOptions(params, attributeGroupsOptions, elementAttributeGroups);
		}
		
		return attributeGroupsOptions;
	}
	
	@Override
	public AttributeGroupsOptions createOptions(CreatorParams<AttributeGroupsOptions> params) {
		return new AttributeGroupsOptions();
	}

    private boolean isAttributeGroups(Element element) {
    	boolean bIsAttributeGroups = false;
    	if (element != null && element.getTagName().equals("attributeGroups")) {
    		bIsAttributeGroups = true;
    	}
    	
    	return bIsAttributeGroups;
    }
}

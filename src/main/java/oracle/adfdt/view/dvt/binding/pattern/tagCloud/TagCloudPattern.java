/*
 * Acts as both creator and binder for a tagCloud: create returns an empty fragment, bind hands off
 * to CommonTagCloudHelper, and generateOptions reads an existing tagCloud element back into fresh
 * TagCloudOptions. createOptions always yields blank options, and getSingleBindRoot narrows the
 * bind roots to one element.
 */
package oracle.adfdt.view.dvt.binding.pattern.tagCloud;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;
import oracle.adfdtinternal.view.dvt.binding.pattern.tagCloud.CommonTagCloudHelper;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Implements the TagCloudPattern.
 */
public class TagCloudPattern
    extends BaseBinder2<TagCloudOptions>
    implements Creator2<TagCloudOptions>
{
  public TagCloudPattern()
  {
  }

  /**
   * The fragment is empty, so creation itself adds no markup to the page.
   */
  public CreatorResult create(CreatorParams<TagCloudOptions> creatorParams)
  {
    // Create Empty DocumentFragment
    return new CreatorResult(creatorParams.getOwnerDocument().createDocumentFragment());
  }

  public BinderResult bind(BinderParams<TagCloudOptions> binderParams)
  {
    return CommonTagCloudHelper.bind(binderParams);
  }

  @Override
  public TagCloudOptions generateOptions(BinderParams<TagCloudOptions> params)
  {
    // Stays null when no tagCloud, whether unprefixed, dvt or amx, is found under the root, so no
    // options are produced.
    TagCloudOptions options = null;

    Element elementTagCloud = TagCloudUtils.findTagCloud(params);

    if(elementTagCloud != null)
    {
      options = new TagCloudOptions();

      CommonTagCloudHelper.populateOptions(params, options, elementTagCloud);
    }

    return options;
  }

  @Override
  public TagCloudOptions createOptions(CreatorParams<TagCloudOptions> params)
  {
    return new TagCloudOptions();
  }

  @Override
  protected Element getSingleBindRoot(Node bindRoots)
  {
    if(bindRoots == null)
    {
      throw new NullPointerException("Passed in bind roots was null.");
    }

    // A fragment yields its first child only when that child is an element; a fragment that starts
    // with text or a comment, or any other node type, gives null.
    if(bindRoots.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE)
    {
      Node firstChild = ((DocumentFragment) bindRoots).getFirstChild();
      if(firstChild != null && firstChild.getNodeType() == Node.ELEMENT_NODE)
      {
        return (Element) firstChild;
      }
    }
    else if(bindRoots.getNodeType() == Node.ELEMENT_NODE)
    {
      return (Element) bindRoots;
    }

    return null;
  }

  /**
   * The whole tag name is compared, so a prefixed name such as dvt:tagCloud does not match.
   */
  private boolean isTagCloud(Element element)
  {
    boolean bIsTagCloud = false;

    if(element != null && element.getTagName().equals("tagCloud"))
    {
      bIsTagCloud = true;
    }

    return bIsTagCloud;
  }
}

package oracle.adfdt.view.dvt.binding.pattern.nBox;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;
import oracle.adfdtinternal.view.dvt.binding.pattern.nBox.CommonNBoxHelper;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 *  The NBoxPattern class contains methods to create and bind oracle-dvt-nbox elements.
 */
public class NBoxPattern extends BaseBinder2<NBoxOptions> implements Creator2<NBoxOptions>
{

  /**
   * Creates a document fragment based on the given CreatorParams<NBoxOptions> object, which contains 
   * the model (an instance of the ViewPagePart class), and the local configuration hook {@link NBoxOptions NBoxOptions}. 
   * 
   * @param params This holds information on the factory (/page/projection) that this client is running from.  
   * This includes access to the higher level metadata.
   * 
   * @return To create an nBox, the CreatorResult includes an empty document fragment.
   * @see Creator2 Creator2
   * @see CreatorParams CreatorParams
   * @see CreatorResult CreatorResult
   * @see org.w3c.dom.DocumentFragment DocumentFragment
   */
  @Override
  public CreatorResult create(CreatorParams<NBoxOptions> params)
  {
    // The nBox is created as an empty fragment; its content is filled in later by binding.
    DocumentFragment resultDocument = params.getOwnerDocument().createDocumentFragment(); 
    CreatorResult result = new CreatorResult(resultDocument); // No additional param-nodes.
    return result;
  }


  /**
   * Binds the given BinderParams<NBoxOptions> object, which contains the model (an instance of the 
   * ViewPagePart class), and the local configuration hook {@link NBoxOptions NBoxOptions}. 
   * 
   * @param binderParams This holds information on the factory or container (/page/projection) 
   * that this client is running from. This includes access to the higher level metadata.
   * 
   * @return The BinderResult of the bind.
   * @see BinderParams BinderParams
   * @see BinderResult BinderResult
   */  
  @Override
  public BinderResult bind(BinderParams<NBoxOptions> binderParams)
  {
    // All binding work is delegated to CommonNBoxHelper; this class only supplies the options
    // type.
    return (CommonNBoxHelper.bind( binderParams));
  }

  /**
   * Generates the NBoxOptions instance populated based on the bindRoot element of the NBoxPattern.
   *
   * @param binderParams Contains a model object containing a reference to the 
   * {@code ViewPagePart} and options as well as bindRoot (representing the 
   * nBox element to introspect).
   * 
   * @return The populated NBoxOptions, or null if no nBox element was found.
   * @see oracle.adfdt.view.common.binding.creator.v2.Binder2 Binder2
   * @see oracle.adfdt.view.common.pvo.ViewPagePart ViewPagePart
   */ 
  @Override
  public NBoxOptions generateOptions(BinderParams<NBoxOptions> binderParams)
  {
    // Stays null when no nBox element is found, so callers must check for null before use.
    NBoxOptions nboxOptions = null;
    Element nboxElement = NBoxUtils.findNBox(binderParams);
    
    if (nboxElement != null)
    {
      nboxOptions = new NBoxOptions();
      
      // A fresh NBoxOptions is filled from the element, so nothing from binderParams' existing
      // options is kept.
      CommonNBoxHelper.populateOptions( binderParams, nboxOptions, nboxElement );
    } 
    
    return nboxOptions;
  }
  
  /**
   * Constructs an instance of <code>NBoxOptions</code>.
   * 
   * @param params Contains a model object containing a reference
   * to the ViewPagePart and options
   *
   * @return Instance of <code>NBoxOptions</code>.
   * @see NBoxOptions NBoxOptions
   * @see CreatorParams CreatorParams
   */
  @Override
  public NBoxOptions createOptions(CreatorParams<NBoxOptions> params)
  {
    return new NBoxOptions();
  }  
  
  /**
   * Gets root that is selected.
   * @param node The node that currently has focus
   * @return The selected oracle-dvt-nbox root.
   */
  @Override
  protected Element getSingleBindRoot(Node node) 
  {
    Element bindRoot = null;

    if (node == null)
    {
      // A null node is treated as a programming error rather than as "no bind root".
      throw new NullPointerException("Passed in bind roots was null.");
    }
    else if (node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE)
    {
      DocumentFragment fragment = (DocumentFragment)node;
      // Only the first child is examined; if it is not an element, such as leading whitespace
      // text, or the fragment is empty, the result is null.
      Node child = fragment.getFirstChild();
      if (child != null && child.getNodeType() == Node.ELEMENT_NODE)
      {
        bindRoot = (Element)child;
      }
    }
    else if (node.getNodeType() == Node.ELEMENT_NODE)
    {
      bindRoot = (Element)node;
    }

    // Null for any node type other than an element or a fragment beginning with an element.
    return bindRoot;
  }

  /**
   * Returns whether the given element's tag name is <code>nBox</code>.
   * 
   * @param element An element
   * @return True if the given element's tag name is <code>nBox</code>
   * 
   */ 
  private boolean isNBox(Element element)
  {
    boolean bIsNBox = false;

    // Compares the tag name exactly and case-sensitively with "nBox"; a prefixed name such as
    // "dvt:nBox" would not match.
    if (element != null && element.getTagName().equals("nBox"))
    {
      bIsNBox = true;
    }

    return bIsNBox;
  }
}

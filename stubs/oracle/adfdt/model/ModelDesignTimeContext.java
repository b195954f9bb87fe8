/*
 * Stand-in for the host IDE's design-time framework: the model side of a design-time context:
 * the application (DataBindings.cpx) and its page definitions, all guarded by one transaction
 * manager. Not the host's own code.
 */
package oracle.adfdt.model;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.transaction.TransactionManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ModelDesignTimeContext {
  private final TransactionManager m_transactionManager = new TransactionManager();
  private Application m_application;

  public ModelDesignTimeContext() {
  }

  /**
   * The application, made on first use as an empty DataBindings.cpx: <Application id="DataBindings">
   * with <pageMap>, <pageDefinitionUsages> and <dataControlUsages>.
   */
  public Application getApplication() {
    if (m_application == null) {
      Element root = newDocument(Application.NAMESPACE, "Application");
      root.setAttributeNS(null, "id", "DataBindings");
      for (String section : new String[] { "pageMap", "pageDefinitionUsages", "dataControlUsages" }) {
        root.appendChild(root.getOwnerDocument().createElementNS(Application.NAMESPACE, section));
      }
      m_application = new Application();
      m_application.initializeFromElement(m_transactionManager, root);
      m_application.setDesigntimeContext(this);
    }
    return m_application;
  }

  /**
   * A new, empty page definition (<pageDefinition id="usageId"> with <executables> and
   * <bindings>) for the page at pagePath, recorded in the application.
   */
  public PageDefinition createPageDefinition(String pagePath, String usageId) {
    Element root = newDocument(PageDefinition.NAMESPACE, "pageDefinition");
    root.setAttributeNS(null, "id", usageId);
    root.appendChild(root.getOwnerDocument().createElementNS(PageDefinition.NAMESPACE, "executables"));
    root.appendChild(root.getOwnerDocument().createElementNS(PageDefinition.NAMESPACE, "bindings"));
    PageDefinition pageDefinition = new PageDefinition();
    pageDefinition.initializeFromElement(m_transactionManager, root);
    pageDefinition.setDesigntimeContext(this);
    getApplication().addPageDefinitionUsage(pagePath, usageId);
    return pageDefinition;
  }

  /** The root element of a new document, with its namespace declared. */
  private static Element newDocument(String namespace, String rootName) {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      Document document = factory.newDocumentBuilder().newDocument();
      Element root = document.createElementNS(namespace, rootName);
      root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, XMLConstants.XMLNS_ATTRIBUTE, namespace);
      document.appendChild(root);
      return root;
    } catch (ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }
}

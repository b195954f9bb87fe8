/*
 * Stand-in for the host IDE's design-time framework: the design-time context of the page being
 * edited: the page's (view) document, its page definition (made when first asked for) and the
 * application. Not the host's own code.
 */
package oracle.adfdt;

import java.util.HashSet;
import java.util.Set;

import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.PageDefinition;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ADFDesignTimeContext {
  private final Document m_viewDocument;
  private final String m_pageName;
  private final Application m_application;
  private PageDefinition m_pageDefinition;

  /**
   * A context for the page in viewDocument, named pageName (its page definition is
   * "<pageName>PageDef"), in the given application (a new one when null).
   */
  public ADFDesignTimeContext(Document viewDocument, String pageName, Application application) {
    m_viewDocument = viewDocument;
    m_pageName = pageName;
    m_application = application != null ? application : new ModelDesignTimeContext().getApplication();
  }

  /** A context for the page in viewDocument, named after its document URI (else "page"). */
  public ADFDesignTimeContext(Document viewDocument, Application application) {
    this(viewDocument, pageName(viewDocument), application);
  }

  public Document getViewDocument() {
    return m_viewDocument;
  }

  public Application findOrCreateApplication() {
    return m_application;
  }

  /** The page definition, or null while none has been made. */
  public PageDefinition findPageDefinition() {
    return m_pageDefinition;
  }

  /** The page definition, made (empty, recorded in the application) when there is none yet. */
  public PageDefinition findOrCreatePageDefinition() {
    if (m_pageDefinition == null) {
      m_pageDefinition = m_application.getDesigntimeContext().createPageDefinition("/" + m_pageName + ".jspx",
                                                                                   m_pageName + "PageDef");
    }
    return m_pageDefinition;
  }

  /** base followed by the first number from 1 on that no element of the view document has as id. */
  public String generateUniqueIdForView(String base) {
    Set<String> ids = collectViewIds();
    int n = 1;
    while (ids.contains(base + n)) {
      n++;
    }
    return base + n;
  }

  /** The id attributes of all elements of the view document. */
  protected Set<String> collectViewIds() {
    Set<String> ids = new HashSet<String>();
    NodeList elements = m_viewDocument.getElementsByTagName("*");
    for (int i = 0; i < elements.getLength(); i++) {
      Element element = (Element) elements.item(i);
      if (element.hasAttribute("id")) {
        ids.add(element.getAttribute("id"));
      }
    }
    return ids;
  }

  private static String pageName(Document viewDocument) {
    String uri = viewDocument.getDocumentURI();
    if (uri == null) {
      return "page";
    }
    String name = uri.substring(uri.lastIndexOf('/') + 1);
    return name.indexOf('.') > 0 ? name.substring(0, name.indexOf('.')) : name;
  }
}

/*
 * Replacement for the outside data-visualization runtime library: the runtime factory of the
 * binding definitions in the data-visualization page-definition namespace. The project only
 * registers an instance (and names the class in the application's binding registry).
 * Not the library's own code.
 */
package oracle.adfinternal.view.faces.dvt.model.binding;

public class FacesBindingFactory {
  public FacesBindingFactory() {
  }
}

/*
 * Stand-in for the host IDE's design-time framework: an <attributeValues> binding (one or more
 * attributes of the current row of its iterator). Not the host's own code.
 */
package oracle.adfdt.model.objects;

public class CtrlAttrs extends CtrlValue {
  public CtrlAttrs() {
  }
}

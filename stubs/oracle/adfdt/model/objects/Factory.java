/*
 * Stand-in for the host IDE's design-time framework: a <factory nameSpace="..." className="..."/>
 * entry of the application's definition factories. Not the host's own code.
 */
package oracle.adfdt.model.objects;

public class Factory extends BaseElementObject {
  public Factory() {
  }

  public void setNameSpace(String nameSpace) {
    setAttribute("nameSpace", nameSpace);
  }

  public String getClassName() {
    return getAttribute("className");
  }

  public void setClassName(String className) {
    setAttribute("className", className);
  }
}

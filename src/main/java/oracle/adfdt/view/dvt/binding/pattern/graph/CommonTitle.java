/*
 * Wraps any title object and reads or writes its text, rendered flag and horizontal alignment by
 * reflection, so one class serves every graph's title type that has public methods with these
 * names and signatures. Each call looks the method up again on the object's runtime class. Any
 * failure, such as a null title, a missing method, an exception thrown inside the call or a result
 * of the wrong type, is printed and swallowed: getters return null, isRendered returns true, and
 * setters change nothing.
 */
package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.lang.reflect.Method;

/**
 * Common logic for accessing a graph title object
 */
class CommonTitle
{
    /**
     * Any class will do, since methods are found by name on its runtime class rather than through
     * a shared type.
     */
    protected Object title;
    
    CommonTitle(Object title)
    {
        this.title = title;
    }
    
    /**
     * A common property in all graph patterns. Use reflection in order to reuse
     * for all classes
     */
    final String getText() {
        try {
            Class titleClass = title.getClass();
            Method method = titleClass.getMethod("getText");
            return (String) method.invoke(title);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }        
    }
    
    void setText(String text) {
        try {
            Class titleClass = title.getClass();
            // The parameter type must match String exactly; a setText declared with any other
            // parameter type is not found and the text is left unchanged.
            Method method = titleClass.getMethod("setText", String.class);
            method.invoke(title, text);
        }
        catch (Exception e) {
            e.printStackTrace();
        }        
    }
    
    final boolean isRendered() {
        try {
            Class titleClass = title.getClass();
            Method method = titleClass.getMethod("isRendered");
            // The Boolean result is unboxed, so a null return throws inside the try and falls back
            // to true.
            return (Boolean) method.invoke(title);
        }
        catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }
    
    void setRendered(boolean rendered) {
        try {
            Class titleClass = title.getClass();
            // Looked up with the primitive boolean type, so a setter taking a Boolean object does
            // not match.
            Method method = titleClass.getMethod("setRendered", boolean.class);
            method.invoke(title, rendered);
        }
        catch (Exception e) {
            e.printStackTrace();
        }          
    }
    
    final String getHorizontalAlignment() {
        try {
            Class titleClass = title.getClass();
            Method method = titleClass.getMethod("getHorizontalAlignment");
            return (String) method.invoke(title);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }               
    }
    
    void setHorizontalAlignment(String horizontalAlignment) {
        try {
            Class titleClass = title.getClass();
            Method method = titleClass.getMethod("setHorizontalAlignment", String.class);
            method.invoke(title, horizontalAlignment);
        }
        catch (Exception e) {
            e.printStackTrace();
        }                  
    }
}

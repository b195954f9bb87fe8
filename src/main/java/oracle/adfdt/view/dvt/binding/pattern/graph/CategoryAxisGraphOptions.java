package oracle.adfdt.view.dvt.binding.pattern.graph;

import java.lang.reflect.Method;

/** CategoryAxisGraphOptions handles category/value axis titles.
 * It delegates by reflection to the options of category axis based graphs like:
 *  - bar
 *  - line
 *  - area
 *  - ...
 */
class CategoryAxisGraphOptions {
    /**
     * Calls are resolved by reflection on the runtime class, so this object must supply the title
     * accessors.
     */
    GraphOptions baseOptions;

    // NOTE: baseOptions must be of a category/value axis graph type
    CategoryAxisGraphOptions(GraphOptions baseOptions) {
        this.baseOptions = baseOptions;
    }


    // Plot area o1 title

    /** Sets the Plot area o1 title.
     *
     */
    public void setO1Title(O1Title o1Title) {
      try {
        Class c = baseOptions.getClass();
        // getMethod finds only public methods. If the runtime class lacks one, the exception is
        // printed, and the call does nothing.
        Method m = c.getMethod("setO1Title",O1Title.class );
        m.invoke(baseOptions, o1Title);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    /** Gets the Plot area o1 title.
     *
     */
    public O1Title getO1Title() {
      try {
        Class c = baseOptions.getClass();
        Method m = c.getMethod("getO1Title" );
        // Failures print a stack trace and return null, so null means either no title or a failed
        // lookup.
        O1Title o1title = (O1Title) m.invoke(baseOptions);
        return o1title;
      } catch (Exception e) {
        e.printStackTrace();
        return null;
      }
    }

    // Plot area y1 title

    /** Sets the Plot area y1 title.
     *
     */
    public void setY1Title(Y1Title y1Title) {
      try {
        Class c = baseOptions.getClass();
        Method m = c.getMethod("setY1Title",Y1Title.class );
        m.invoke(baseOptions, y1Title);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    /** Gets the Plot area y1 title.
     *
     */
    public Y1Title getY1Title() {
      try {
        Class c = baseOptions.getClass();
        Method m = c.getMethod("getY1Title" );
        Y1Title y1title = (Y1Title) m.invoke(baseOptions);
        return y1title;
      } catch (Exception e) {
        e.printStackTrace();
        return null;
      }
    }


    // Plot area y2 title

    /** Sets the Plot area y2 title.
     *
     */
    public void setY2Title(Y2Title y2Title) {
      try {
        Class c = baseOptions.getClass();
        Method m = c.getMethod("setY2Title",Y2Title.class );
        m.invoke(baseOptions, y2Title);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    /** Gets the Plot area y2 title.
     *
     */
    public Y2Title getY2Title() {
      try {
        Class c = baseOptions.getClass();
        Method m = c.getMethod("getY2Title" );
        Y2Title y2title = (Y2Title) m.invoke(baseOptions);
        return y2title;
      } catch (Exception e) {
        e.printStackTrace();
        return null;
      }
    }


}

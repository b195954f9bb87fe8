/*
 * Stand-in for the host IDE's design-time framework: classifies the Java type names of
 * data-control attributes. Not the host's own code.
 */
package oracle.adfdt.view.unified.binding.util;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class PrimitivesUtils {
  private static final Set<String> NUMBER_PRIMITIVES =
    new HashSet<String>(Arrays.asList("byte", "short", "int", "long", "float", "double"));

  private static final Set<String> DATE_TIME_TYPES =
    new HashSet<String>(Arrays.asList("java.time.LocalDate", "java.time.LocalDateTime", "java.time.OffsetDateTime",
                                      "java.time.ZonedDateTime", "java.time.Instant"));

  private PrimitivesUtils() {
  }

  /** True for a numeric primitive name or a java.lang.Number class (Integer, BigDecimal, ...). */
  public static boolean isNumberType(String javaType) {
    if (javaType == null) {
      return false;
    }
    if (NUMBER_PRIMITIVES.contains(javaType)) {
      return true;
    }
    Class<?> type = load(javaType);
    return type != null && Number.class.isAssignableFrom(type);
  }

  /**
   * True for java.util.Date and its subclasses (java.sql.Date, java.sql.Timestamp, ...), Calendar
   * classes and the java.time date types.
   */
  public static boolean isDateType(String javaType) {
    if (javaType == null) {
      return false;
    }
    if (DATE_TIME_TYPES.contains(javaType)) {
      return true;
    }
    Class<?> type = load(javaType);
    return type != null && (Date.class.isAssignableFrom(type) || Calendar.class.isAssignableFrom(type));
  }

  /** The named class, not initialized, or null when it cannot be found. */
  private static Class<?> load(String javaType) {
    try {
      return Class.forName(javaType, false, PrimitivesUtils.class.getClassLoader());
    } catch (ClassNotFoundException e) {
      return null;
    } catch (LinkageError e) {
      return null;
    }
  }
}

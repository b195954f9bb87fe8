/*
 * Replacement for the outside data-visualization view library: conversions between the
 * animation names written in markup and their int codes. Not the library's own code.
 */
package oracle.dss.dataView;

public class CommonDataview {
  /** animationOnDataChange names; a name's code is its index. */
  private static final String[] DATA_CHANGE_ANIMATIONS = { "none", "auto" };

  /** animationOnDisplay names; a name's code is its index. */
  private static final String[] DISPLAY_ANIMATIONS = { "none", "auto", "alphaFade", "zoom" };

  private CommonDataview() {
  }

  /** The code of an animationOnDataChange name; null or an unknown name gives 0 ("none"). */
  public static int convertAnimationOnDataChangeToInt(String animation) {
    return toInt(DATA_CHANGE_ANIMATIONS, animation);
  }

  /** The name of an animationOnDataChange code; an unknown code gives "none". */
  public static String convertAnimationOnDataChangeToString(int animation) {
    return toName(DATA_CHANGE_ANIMATIONS, animation);
  }

  /** The code of an animationOnDisplay name; null or an unknown name gives 0 ("none"). */
  public static int convertAnimationOnDisplayToInt(String animation) {
    return toInt(DISPLAY_ANIMATIONS, animation);
  }

  /** The name of an animationOnDisplay code; an unknown code gives "none". */
  public static String convertAnimationOnDisplayToString(int animation) {
    return toName(DISPLAY_ANIMATIONS, animation);
  }

  private static int toInt(String[] names, String name) {
    for (int i = 0; i < names.length; i++) {
      if (names[i].equals(name)) {
        return i;
      }
    }
    return 0;
  }

  private static String toName(String[] names, int code) {
    return (code >= 0 && code < names.length) ? names[code] : names[0];
  }
}

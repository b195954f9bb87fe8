/*
 * Prefixes a component tag name with dvt:, af: or dvtm:, so "graph" becomes "dvt:graph", and a
 * null name gives null rather than "dvt:null".
 */
package oracle.adfdtinternal.dvt.datapresdt.binding.utils;

public class CommonBindingUtils
{
  public static String addDvtPrefix (String strName)
  {
    String strNameDVT = null;

    if (null != strName)
    {
      strNameDVT = "dvt:" + strName;
    }

    return strNameDVT;
  }

  public static String addAfPrefix (String strName)
  {
    String strNameAF = null;

    if (null != strName)
    {
      strNameAF = "af:" + strName;
    }

    return strNameAF;
  }

  public static String addAmxPrefix (String strName)
  {
    String strNameAMX = null;

    if (null != strName)
    {
      strNameAMX = "dvtm:" + strName;
    }

    return strNameAMX;
  }

}

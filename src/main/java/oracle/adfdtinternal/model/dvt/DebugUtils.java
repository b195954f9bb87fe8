/*
 * Formats the parent chain of a data-control NamedDefinition as an aligned text table and writes
 * it to a java.util.logging logger at FINEST. dumpParentStructure walks getDefinitionParent links
 * up to the root and measures column widths over the whole chain. It then emits a title, a column
 * header from makeNamedDefinitionHeader and one row per definition from makeNamedDefinition, root
 * first. makeString supplies all padding and dot runs, and getDefinitionType turns the numeric
 * definition type into a text label. Every member is static, and the class keeps no state besides
 * its constants and logger.
 */
package oracle.adfdtinternal.model.dvt;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.NamedDefinition;

/**
 * General class for utilities used for the logging and debugging of a
 * DataControl definition hierarchy.
 */
public class DebugUtils
{

  /** Ignore the maximum length when formatting a name or definition type */
  public static final int IGNORE_MAX_LENGTH         = -1;

  private static final int    DEFAULT_INDENT            = 2;
  /**
   * Extra columns added to the width of the definition-type column in the header row and its
   * dotted underline, beyond the width passed in.
   */
  private static final int    DEFINITION_TYPE_SIZE      = 4;
  private static final char   PERIOD                    = '.';
  private static final char   SPACE                     = ' ';
  private static final String CLOSE_BRACKET             = "]";
  private static final String OPEN_BRACKET              = "[";
  private static final String NEWLINE                   = "\n";
  private static final String SIMPLE                    = "Simple";
  private static final String COMPLEX                   = "Complex";
  private static final String FORWARD_SLASH             = "/";
  private static final String SIMPLE_COMPLEX            = "Simple" + FORWARD_SLASH + "Complex";
  private static final String NAME                      = "Name";
  private static final String DEFINITION_TYPE           = "Definition Type";
  /**
   * Passed to MessageFormat, where each doubled single quote prints as one quote, so the name from
   * {0} appears inside single quotes.
   */
  private static final String HEADER                    = NEWLINE + NEWLINE +
                                                          "DataControl hierarchy for NamedDefinition: ''{0}''." +
                                                          NEWLINE + NEWLINE;

  /**
   * dumpParentStructure tests this level, while logMessage calls finest() directly, so the two
   * must stay in step or the dump is either built and then dropped, or skipped when it would have
   * been logged.
   */
  private static final Level  _LOGGER_LEVEL             = Level.FINEST;
  private static final Logger _LOGGER                   = Logger.getLogger(DebugUtils.class.getName());

  /**
   * Maps the numeric definition type, in steps of ten from 0 to 140, to a text label; any other
   * value falls to the default branch and yields null.
   */
  public static String getDefinitionType(int nDefinitionType)
  {
    String strDefinitionType = null;

    switch (nDefinitionType)
    {
      case 0:
         strDefinitionType = "TYPE_DEFINITION";
         break;
      case 10:
         strDefinitionType = "TYPE_NAMED";
         break;
      case 20:
         strDefinitionType = "TYPE_STRUCTURE";
         break;
      case 30:
         strDefinitionType = "TYPE_ATTRIBUTE";
         break;
      case 40:
         strDefinitionType = "TYPE_ACCESSOR";
         break;
      case 50:
         strDefinitionType = "TYPE_DATACONTROL";
         break;
      case 60:
         strDefinitionType = "TYPE_OPERATION";
         break;
      case 70:
         strDefinitionType = "TYPE_PARAMETER";
         break;
      case 80:
         strDefinitionType = "TYPE_VARIABLE";
         break;
      case 90:
         strDefinitionType = "TYPE_DEFINITIONCONTEXT";
         break;
      case 100:
         strDefinitionType = "TYPE_OPERATION";
         break;
      case 110:
         strDefinitionType = "TYPE_CRITERIA";
         break;
      case 120:
         strDefinitionType = "TYPE_CRITERIA_ROW";
         break;
      case 130:
         strDefinitionType = "TYPE_CRITERIA_ITEM";
         break;
      case 140:
         strDefinitionType = "TYPE_CRITERIA_OPERATOR";
         break;
     default:
         break;
    }

    return strDefinitionType;
  }

  /**
   * Builds one table row: the name after nPrefixSpaces spaces, padded so the label starts at
   * column nMaxLengthName, then the label padded to nMaxLengthDefinitionType - 1 columns, then the
   * numeric type in brackets. With a prefix of 2, a 4-character name and nMaxLengthName 10, the
   * name gets 10 - 4 - 2 = 4 trailing spaces, so the label starts at column 10. The label
   * TYPE_ACCESSOR (13 characters) with nMaxLengthDefinitionType 20 gets 20 - 13 - 1 = 6 spaces. A
   * null definition gives an empty string.
   */
  public static String makeNamedDefinition(NamedDefinition namedDefinition,
                                           int             nPrefixSpaces,
                                           int             nMaxLengthName,
                                           int             nMaxLengthDefinitionType)
  {
    StringBuffer strNamedDefinition = new StringBuffer();

    if (namedDefinition != null)
    {
      String strSpacesPrefix = makeString(SPACE, nPrefixSpaces);
      int    nLengthName = nMaxLengthName - namedDefinition.getName().length() - strSpacesPrefix.length();
      String strSpacesName = makeString(SPACE, nLengthName);
      int nLengthDefinitionType = nMaxLengthDefinitionType -
                                  getDefinitionType(namedDefinition.getDefinitionType()).length() - 1;
      String strSpacesDefinitionType = makeString(SPACE, nLengthDefinitionType);

      strNamedDefinition.append(strSpacesPrefix +
                                namedDefinition.getName() +
                                strSpacesName +
                                getDefinitionType(namedDefinition.getDefinitionType()) +
                                strSpacesDefinitionType +
                                OPEN_BRACKET + namedDefinition.getDefinitionType() + CLOSE_BRACKET);

      // 40 is an accessor, 30 an attribute
      if (namedDefinition.getDefinitionType() == 40)
      {
        // The type code alone does not prove the interface, so the instanceof test guards the
        // cast; accessors get only a Simple or Complex flag.
        if (namedDefinition instanceof AccessorDefinition)
        {
          strNamedDefinition.append(SPACE);
          strNamedDefinition.append(ADFmUtilsCore.isComplexAccessorDefinition((AccessorDefinition) namedDefinition) ? COMPLEX : SIMPLE);
        }
      }
      else if (namedDefinition.getDefinitionType() == 30)
      {
        // Attributes get the Simple or Complex flag and also their qualified attribute name in
        // brackets.
        if (namedDefinition instanceof AttributeDefinition)
        {
          strNamedDefinition.append(SPACE);
          strNamedDefinition.append(ADFmUtilsCore.isComplexAttribute((AttributeDefinition) namedDefinition) ? COMPLEX : SIMPLE);
          strNamedDefinition.append(SPACE);
          strNamedDefinition.append(OPEN_BRACKET + ADFmUtilsCore.getQualifiedAttributeName(namedDefinition) + CLOSE_BRACKET);
        }
      }
    }

    return strNamedDefinition.toString();
  }

  /**
   * Does nothing unless the logger accepts FINEST, so the walk and the formatting cost nothing
   * when this logging is off.
   */
  public static void dumpParentStructure(NamedDefinition namedDefinition)
  {
    if (_LOGGER.isLoggable(_LOGGER_LEVEL))
    {
      ArrayList<NamedDefinition> arrayListNamedDefinition = new ArrayList<NamedDefinition>();

      // Collects the chain leaf first; the walk stops at the first parent that is null or is not a
      // NamedDefinition.
      while (namedDefinition != null)
      {
        arrayListNamedDefinition.add(namedDefinition);
        namedDefinition = namedDefinition.getDefinitionParent() instanceof NamedDefinition ?
                          (NamedDefinition) namedDefinition.getDefinitionParent() : null;
      }

      int nMaxLengthName = 0;
      int nMaxLengthDefinitionType = 0;
      int nLengthName = 0;
      int nLengthDefinitionType = 0;
      int nSpacesIndent = 0;
      int nCount = arrayListNamedDefinition.size();

      // Walks root first so that the indent matches the row order, with each level measured with
      // DEFAULT_INDENT more than its parent. For a root name of 6 characters and a child name of
      // 5, the widths are 6 and 5 + 2 = 7, so nMaxLengthName ends at 7.
      while (--nCount >= 0)
      {
        namedDefinition = arrayListNamedDefinition.get(nCount);
        nLengthName = namedDefinition.getName().length();

        if ((nLengthName + nSpacesIndent) > nMaxLengthName)
        {
          nMaxLengthName = nLengthName + nSpacesIndent;
        }

        nSpacesIndent += DEFAULT_INDENT;
        nLengthDefinitionType = getDefinitionType(namedDefinition.getDefinitionType()).length();

        if (nLengthDefinitionType > nMaxLengthDefinitionType)
        {
          nMaxLengthDefinitionType = nLengthDefinitionType + nSpacesIndent;
        }
      }

      nSpacesIndent = 0;
      nCount = arrayListNamedDefinition.size();

      StringBuffer stringBuffer = new StringBuffer();

      // After the loop, namedDefinition holds element 0 again, the definition originally passed
      // in, so the title names that definition rather than the root.
      stringBuffer.append(makeNamedDefinitionHeader(namedDefinition));
      stringBuffer.append(makeNamedDefinitionHeader(nMaxLengthName, nMaxLengthDefinitionType));

      // Rows print root first, each indented one space more than its parent.
      while (--nCount >= 0)
      {
        stringBuffer.append(makeNamedDefinition(arrayListNamedDefinition.get(nCount), nSpacesIndent++,
                                                nMaxLengthName, nMaxLengthDefinitionType));
        stringBuffer.append(NEWLINE);
      }

      logMessage(stringBuffer.toString());
    }
  }

  /**
   * Writes the column titles padded to the same widths as the rows, then a dotted underline. With
   * nMaxLengthName 10 and nMaxLengthDefinitionType 20, Name gets 6 spaces and Definition Type gets
   * 20 - 15 + 4 = 9. The underline is then 9 dots, a space, 23 dots, a space and 14 dots.
   */
  private static String makeNamedDefinitionHeader(int nMaxLengthName, int nMaxLengthDefinitionType)
  {
    StringBuffer strNamedDefinitionHeader = new StringBuffer();

    strNamedDefinitionHeader.append(NAME);
    strNamedDefinitionHeader.append(makeString(SPACE, nMaxLengthName - NAME.length()));
    strNamedDefinitionHeader.append(DEFINITION_TYPE);
    strNamedDefinitionHeader.append(makeString(SPACE, nMaxLengthDefinitionType - DEFINITION_TYPE.length() + DEFINITION_TYPE_SIZE));
    strNamedDefinitionHeader.append(SIMPLE_COMPLEX);
    strNamedDefinitionHeader.append(NEWLINE);
    strNamedDefinitionHeader.append(makeString(PERIOD, nMaxLengthName - 1));
    strNamedDefinitionHeader.append(makeString(SPACE, 1));
    strNamedDefinitionHeader.append(makeString(PERIOD, nMaxLengthDefinitionType + DEFINITION_TYPE_SIZE - 1));
    strNamedDefinitionHeader.append(makeString(SPACE, 1));
    strNamedDefinitionHeader.append(makeString(PERIOD, SIMPLE_COMPLEX.length()));
    strNamedDefinitionHeader.append(NEWLINE);

    return strNamedDefinitionHeader.toString();
  }

  private static String makeNamedDefinitionHeader(NamedDefinition namedDefinition)
  {
    return MessageFormat.format(HEADER, new Object[]{namedDefinition.getName()});
  }

  /**
   * Null messages are dropped; every other message goes out at FINEST, whatever _LOGGER_LEVEL
   * holds.
   */
  private static void logMessage(String strMessage)
  {
    if (strMessage != null)
    {
      _LOGGER.finest(strMessage);
    }
  }

  /**
   * Returns nLength copies of charToAdd, so ('.', 3) gives three periods; all row and header
   * padding goes through here.
   */
  private static String makeString(char charToAdd, int nLength)
  {
    // Padding lengths can come out negative for short names; treat them as empty
    StringBuffer stringBuffer = new StringBuffer(Math.max(nLength, 0));

    for (int i = 0; i < nLength; i++)
    {
      stringBuffer.append(charToAdd);
    }

    return stringBuffer.toString();
  }
}

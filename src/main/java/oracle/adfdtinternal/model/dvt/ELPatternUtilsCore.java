package oracle.adfdtinternal.model.dvt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Regular expression helpers for matching EL binding expressions.
 */

public class ELPatternUtilsCore 
{
  /**
   * Constructor.
   * <p/>
   * @param itorVar
   */
  public ELPatternUtilsCore(String itorVar)
  {
    // Patterns are compiled once per instance for the given iterator variable, so the match
    // methods below never recompile them.
    this._patterns = _generatePatternsForItorVar(itorVar);
  }
  
  /**
   * Does the expression point to the given attribute name?
   * <p/>
   * To support future logic to retrieve the attribute name from the
   * expression, this method parses the expression to extract the attribute
   * name and compares this to the input name, rather than just comparing
   * attrName to the input expression.
   * <p/>
   * @param attrName
   * @param expression
   * <p/>
   */
  public boolean expressionMatchesAttrName(
    String attrName,
    String expression)
  {
    // Uses the twelve patterns built for this instance's iterator variable.
    return expressionMatchesAttrName(this._patterns, attrName, expression);
  }

  /**
   * Does the expression point to the given attribute name?
   * <p/>
   * To support future logic to retrieve the attribute name from the
   * expression, this method parses the expression to extract the attribute
   * name and compares this to the input name, rather than just comparing
   * attrName to the input expression.
   * <p/>
   * @param itorVarPatterns
   * @param attrName
   * @param expression
   * <p/>
   */
  public boolean expressionMatchesAttrName(
    Collection<Pattern> itorVarPatterns,
    String attrName,
    String expression)
  {
    // Sanity check
    if (attrName == null)
    {
      return false;
    }

    // Every pattern has exactly two capturing groups: group 1 is the whole variable reference and
    // group 2 is the attribute name. The groupCount check therefore depends only on the pattern,
    // not on the expression.
    for (Pattern pattern : itorVarPatterns)
    {
      // A null expression throws here; only a null attrName is screened out above.
      Matcher matcher = pattern.matcher(expression);
      
      // The capturing group sits inside an optional repetition (?:...)*. When find succeeds with
      // zero repetitions, group(2) is null and equals returns false. When there are several
      // repetitions, group(2) holds the attribute from the last one, so "#{deptView.A deptView.B}"
      // reports B.
      if ((matcher.find()) && 
          (matcher.groupCount() == 2)&&
          attrName.equals(matcher.group(2)))
      {
        return true;
      }
    }

    return false;
  }

  /**
   * Does the expression include one of our variables?
   * <p/>
   * @param expression
   * <p/>
   * @return
   */
  public boolean expressionMatches(String expression)
  {
    // Track between patterns.
    //
    boolean bExpressionMatches = false;

    // The loop does not stop at the first hit. Running the remaining patterns does not change the
    // result.
    for (Pattern pattern : this._patterns)
    {
      Matcher matcher = pattern.matcher(expression);
      
      // groupCount() describes the pattern, and every instance pattern has two groups. The result
      // therefore comes down to whether find succeeded.
      if ((matcher.find()) && 
          (matcher.groupCount() > 0))
      {
        bExpressionMatches = true;
      }
    }

    return bExpressionMatches;
  }

  /**
   * Is this a simple attribute binding?
   * <p>
   * e.g. <code>#{row.SalaryMin}</code>
   * <p/>
   * @param strVar the iterator variable to be matched.
   * @param strExpression
   * <p/>
   * @return
   */
  static public boolean isSimpleAttribute(final String strVar, final String strExpression)
  {
    boolean bIsSimpleAttribute = false;
    
    if (strVar == null || strExpression == null)
    {
      return false;
    }
    
    // Builds a new pattern on every call. The variable is spliced into the regex unquoted, so it
    // is read as regex syntax; "my.row" would also match "myXrow".
    Pattern pattern = makeSimpleAttributePattern(strVar);
    if (pattern != null)
    {
      Matcher matcher = pattern.matcher(strExpression);
      if (matcher != null)
      {
        // find, not matches, so text around the "#{var.Word}" is allowed. Only the "#{" form is
        // recognised, never "${". \w* also accepts an empty attribute, as in "#{row.}".
        bIsSimpleAttribute = matcher.find();
      }
    }
    return bIsSimpleAttribute;
  }

  /**
   * Is this a complex attribute binding?
   * <p>
   * e.g. <code>#{bindings.EmpPhoneNumView.bindings.Phone.inputValue}</code>
   * <p/>
   * @param strVar the iterator variable to be matched.
   * @param strExpression
   * <p/>
   * @return
   */
  static public boolean isComplexAttribute(final String strVar, final String strExpression)
  {
    boolean bIsComplexAttribute = false;
    
    if (strVar == null || strExpression == null)
    {
      return false;
    }
    
    // Two shapes are tried: "#{var.A.bindings.B}" and "#{var.A.bindings.B.C}". Each pattern has at
    // least three groups, so groupCount() > 0 always holds and only find decides.
    Collection<Pattern> patterns = _generatePatternsForComplexAttributes(strVar);
    for (Pattern pattern : patterns)
    {
      Matcher matcher = pattern.matcher(strExpression);
      if (matcher != null && matcher.find() && matcher.groupCount() > 0)
      {
        bIsComplexAttribute = true;
        break;
      }
    }
    
    return bIsComplexAttribute;
  }
  
  static public boolean isTextResource(final String strVar, final String strExpression)
  {
    boolean bIsTextResource = false;
    
    if (strVar == null || strExpression == null)
    {
      return false;
    }
    
    // Uses the same regex shape as the simple-attribute pattern, so for the same variable the two
    // checks give the same answer.
    Pattern pattern = makeTextResourcePattern(strVar);
    if (pattern != null)
    {
      Matcher matcher = pattern.matcher(strExpression);
      if (matcher != null)
      {
        bIsTextResource = matcher.find();
      }
    }
    return bIsTextResource;
  }

  /**
   * Is this a simple attribute binding?
   * <p>
   * e.g. <code>#{row.SalaryMin}</code>
   * <p/>
   * @param strExpression
   * <p/>
   * @return
   */
  @Deprecated
  static public boolean isSimpleAttribute(final String strExpression)
  {
    boolean bIsSimpleAttribute = false;

    if (strExpression == null)
    {
      return false;
    }

    // Uses the shared static patterns, where any word may stand in for the iterator variable.
    // "#{anything.Word}" therefore counts as simple.
    Collection<Pattern> patterns = getPatternsSimpleAttributes();
    for (Pattern pattern : patterns)
    {
      Matcher matcher = pattern.matcher(strExpression);
      if (matcher != null)
      {
        if (matcher.find())
        {
          if (matcher.groupCount() > 0)
          {
            bIsSimpleAttribute = true;
            break;
          }
        }
      }
    }

    return bIsSimpleAttribute;
  }

  /**
   * Is this a complex attribute binding?
   * <p>
   * e.g. <code>#{bindings.EmpPhoneNumView.bindings.Phone.inputValue}</code>
   * <p/>
   * @param strExpression
   * <p/>
   * @return
   */
  static public boolean isComplexAttribute(final String strExpression)
  {
    boolean bIsComplexAttribute = false;

    if (strExpression == null)
    {
      return false;
    }

    // The static complex patterns also accept a leading "bindings" word. An expression like
    // "#{bindings.EmpPhoneNumView.bindings.Phone.inputValue}" matches the second pattern.
    Collection<Pattern> patterns = getPatternsComplexAttributes();
    for (Pattern pattern : patterns)
    {
      Matcher matcher = pattern.matcher(strExpression);
      if (matcher != null)
      {
        if (matcher.find())
        {
          if (matcher.groupCount() > 0)
          {
            bIsComplexAttribute = true;
            break;
          }
        }
      }
    }

    return bIsComplexAttribute;
  }

  /**
   * Is this a bind variable attribute binding?
   * <p>
   * e.g. <code>#{bindings.DeptId.inputValue}</code>
   * <p/>
   * @param strExpression
   * <p/>
   * @return
   */
  static public boolean isAttributeValuesAttribute(final String strExpression)
  {
    boolean bIsAttributeValuesAttribute = false;

    if (strExpression == null)
    {
      return false;
    }

    // Matches only the fixed shape "#{bindings.Name.inputValue}".
    Collection<Pattern> patterns = getPatternsAttributeValuesAttributes();
    for (Pattern pattern : patterns)
    {
      Matcher matcher = pattern.matcher(strExpression);
      if (matcher != null)
      {
        if (matcher.find())
        {
          if (matcher.groupCount() > 0)
          {
            bIsAttributeValuesAttribute = true;
            break;
          }
        }
      }
    }

    return bIsAttributeValuesAttribute;
  }

  /**
   * Is this pointing to an attribute?
   * <p/>
   * @param strVar
   * @param strExpression
   * <p/>
   * @return
   */
  public static boolean isAttribute(String strVar, String strExpression)
  {
    // The simple check runs first. Its pattern needs "}" right after the first word, so a complex
    // expression never satisfies it and the two checks do not overlap.
    boolean bIsAttribute = ((ELPatternUtilsCore.isSimpleAttribute(strVar, strExpression)) ||
                            (ELPatternUtilsCore.isComplexAttribute(strVar, strExpression)));
    return bIsAttribute;
  }

  /**
   * Get the attribute name from the expression.
   * <p/>
   * @param itorVar  The ADF Faces iterator variable being evaluated for.
   * @param strExpression  <code>#{row.ReqType}</code>
   * <p/>
   * @return ReqType
   */
  public static String getAttribute(String itorVar, String strExpression)
  {
    // itorVar must not be null: makeSimpleAttributePattern then returns null and the next line
    // throws. A null expression throws as well.
    String strAttribute = null;

    // First see if its a simple binding.
    Pattern pattern = makeSimpleAttributePattern(itorVar);
    Matcher matcher = pattern.matcher(strExpression);
    // The complex pattern is tried only when the simple one finds nothing. For
    // "#{row.ReqTypeView.bindings.ReqType}" the simple pattern fails, so group 2 of the complex
    // one gives "ReqType".
    if (matcher.find())
    {
      // The simple pattern has exactly one group, so this check always holds once find succeeds.
      if (matcher.groupCount() == 1)
      {
        strAttribute = matcher.group(1);
      }
    }
    else
    {
      // Try for a complex binding.
      pattern = makeComplexAttributePattern(itorVar);
      matcher = pattern.matcher(strExpression);
      if (matcher.find())
      {
        // The complex pattern has two groups: group 1 is the accessor and group 2 is the
        // attribute.
        if (matcher.groupCount() == 2)
        {
          strAttribute = matcher.group(2);
        }
      }
    }

    return strAttribute;
  }

  /**
   * Returns the middle word of "#{bindings.Word.inputValue}", e.g. "DeptId" for
   * "#{bindings.DeptId.inputValue}", or null when there is no match. A null expression throws.
   */
  public static String getAttributeFromAttributeValues(String strExpression)
  {
    String strAttribute = null;

    Pattern pattern = makeAttributeValuesAttributePattern();
    Matcher matcher = pattern.matcher(strExpression);
    if (matcher.find())
    {
      if (matcher.groupCount() == 1)
      {
        strAttribute = matcher.group(1);
      }
    }

    return strAttribute;
  }

  /**
   * Get the accessor name from the expression.
   * <p/>
   * @param itorVar  The ADF Faces iterator variable being evaluated for.
   * @param strExpression  <code>#{row.ReqTypeView.bindings.ReqType}</code>
   * <p/>
   * @return ReqTypeView
   */
  public static String getAccessor(
    String itorVar,
    String strExpression)
  {
    // Returns group 1 of the complex pattern, e.g. "ReqTypeView" for
    // "#{row.ReqTypeView.bindings.ReqType}". A simple binding gives null. itorVar must not be
    // null.
    String strAccessor = null;

    // First see if its a complex binding.
    Pattern pattern = makeComplexAttributePattern(itorVar);
    Matcher matcher = pattern.matcher(strExpression);
    if (matcher.find())
    {
      if (matcher.groupCount() == 2)
      {
        strAccessor = matcher.group(1);
      }
    }

    return strAccessor;
  }

  /**
   * Creates a pattern to check for simple attribute bindings.
   * <p/>
   * Has one group to get the attribute out of the expression.
   * <p/>
   * @param  strVar  The iterator variable to look for.
   * <p/>
   * @return A compiled pattern.
   */
  protected static Pattern makeSimpleAttributePattern(String strVar)
  {
    Pattern pattern = null;

    if (strVar != null)
    {
      // #{row.ReqType}
      String strPattern =
        _REGEX_PREFIX + strVar + _REGEX_SEPARATOR + _REGEX_WORD + _REGEX_SUFFIX;
      // Example: for strVar "row" this compiles #\{row\.(\w*)\} with one group.
      pattern = Pattern.compile(strPattern);
    }

    return pattern;
  }

  /**
   * Creates a pattern to check for complex attribute bindings.
   * <p/>
   * Has two groups to get iterator and attribute out of the expression.
   * <p/>
   * @param  strVar  The iterator variable to look for.
   * <p/>
   * @return A compiled pattern.
   */
  protected static Pattern makeComplexAttributePattern(String strVar)
  {
    Pattern pattern = null;

    if (strVar != null)
    {
      // #{row.ReqTypeView.bindings.ReqType}
      String strPattern =
          _REGEX_PREFIX + strVar + _REGEX_SEPARATOR +
          _REGEX_WORD + _REGEX_SEPARATOR +
          _FLD_BINDINGS + _REGEX_SEPARATOR +
          _REGEX_WORD + _REGEX_SUFFIX;
      // Example: for strVar "row" this compiles #\{row\.(\w*)\.bindings\.(\w*)\} with two groups,
      // accessor then attribute.
      pattern = Pattern.compile(strPattern);
    }

    return pattern;
  }
  
  /**
   * Creates a pattern to check for textResource expressions.
   * <p/>
   * Has one group to get the attribute out of the expression.
   * <p/>
   * @param  strVar  The iterator variable to look for.
   * <p/>
   * @return A compiled pattern.
   */
  protected static Pattern makeTextResourcePattern(String strVar)
  {
    Pattern pattern = null;

    if (strVar != null)
    {
      // #{strVar.aAcctBalance}
      String strPattern =
        _REGEX_PREFIX + strVar + _REGEX_SEPARATOR + _REGEX_WORD + _REGEX_SUFFIX;
      pattern = Pattern.compile(strPattern);
    }

    return pattern;
  }

  /**
   * Creates a pattern to check for simple attribute bindings.
   * <p/>
   * NOT iterator variable specific
   * <p/>.
   * Has two groups to get iterator and attribute out of the expression.
   * <p/>
   * @return A compiled pattern.
   */
  protected static Pattern makeSimpleAttributePattern()
  {
    Pattern pattern = null;

    // #{row.Type}
    String strPattern =
        _REGEX_PREFIX + _REGEX_WORD + _REGEX_SEPARATOR +
        _REGEX_WORD + _REGEX_SUFFIX;
    // Three capturing groups: variable, accessor-or-attribute, and attribute. This is wider than
    // the one-group variable-specific overload.
    pattern = Pattern.compile(strPattern);

    return pattern;
  }

  /**
   * Creates a pattern to check for complex attribute bindings.
   * <p/>
   * NOT iterator variable specific
   * <p/>.
   * Has three groups to get iterator, accessor and attribute out of the expression.
   * <p/>
   * @return A compiled pattern.
   */
  protected static Pattern makeComplexAttributePattern()
  {
    Pattern pattern = null;

    // #{row.SecurityGroupView.bindings.Type}
    String strPattern =
        _REGEX_PREFIX + _REGEX_WORD + _REGEX_SEPARATOR +
        _REGEX_WORD + _REGEX_SEPARATOR +
        _FLD_BINDINGS + _REGEX_SEPARATOR +
        _REGEX_WORD + _REGEX_SUFFIX;
    // Produces four groups, since every word position is captured.
    pattern = Pattern.compile(strPattern);

    return pattern;
  }

  /**
   * Creates a pattern to check for attributeValues attribute bindings.
   * <p/>
   * <code>#{bindings.DeptId.inputValue}</code>
   * <p/>.
   * Has one group to get the attribute out of the expression.
   * <p/>
   * @return A compiled pattern.
   */
  protected static Pattern makeAttributeValuesAttributePattern()
  {
    // Prefix is a bit different.
    // #{bindings.DeptId.inputValue}
    String strPattern =
      _REGEX_PREFIX + _FLD_BINDINGS + _REGEX_SEPARATOR +
      _REGEX_WORD + _REGEX_SEPARATOR + _FLD_INPUTVALUE + _REGEX_SUFFIX;

    // Exactly one group, which getAttributeFromAttributeValues reads as group 1.
    return Pattern.compile(strPattern);
  }

  /**
   * Get the simple attribute pattern.
   * <p/>
   * Has two groups.  iterator name and attribute name.
   * <p/>
   * @return A compiled pattern.
   */
  protected static Collection<Pattern> getPatternsSimpleAttributes()
  {
    // A shared static collection built once at class load. Callers must not modify it, because
    // every caller sees the same list.
    return m_patternsSimpleAttributes;
  }

  /**
   * Get the complex attribute pattern.
   * <p/>
   * Has three groups.  iterator name, accessor name, and attribute name.
   * <p/>
   * @return A compiled pattern.
   */
  protected static Collection<Pattern> getPatternsComplexAttributes()
  {
    return m_patternsComplexAttributes;
  }

  /**
   * Get the attributeValues attribute pattern.
   * <p/>
   * <code>#{bindings.DeptId.inputValue}</code>
   * <p/>.
   * Has one group which is the attribute name.
   * <p/>
   * @return A compiled pattern.
   */
  protected static Collection<Pattern> getPatternsAttributeValuesAttributes()
  {
    return m_patternsAttributeValuesAttributes;
  }

  /**
   * Generate all the patterns to look for for a given iteratorvar.
   * <p/>
   * @param   itorVar
   * <p/>
   * @return  A Collection of patterns.
   */
  private Collection<Pattern> _generatePatternsForItorVar(String itorVar)
  {
    // Pattern generation.  This REGEX is not pretty but it works.
    //
    // The rules for remembering the order.
    // 1 - Simple attribute matches - curly's included. $ for EL or # for SCP
    // #{deptView.DeptId}, #{deptView.bindings.DeptId} : = (map or dot)
    // 2 - Nested attribute matches
    // #{deptView.Descr_nest.bindings.Descr}

    // Simple map
    // #{deptView['DeptId']}
    //
    // REGEX walkthrough
    // Group 1
    // .*[\$#]\{.*?(deptView\.(\w*)).*\}.*
    // [ . ]* = wild anything in brackets.
    // [ * ]* = zero or more of the thing in here.
    // [\. ]  = escaped . since \ prefix means a literal.
    // [( )]  = grouping.
    //
    // The iterator variable must start a name, not end a longer one such as lineitem.
    itorVar = "(?<!\\w)" + itorVar;
    Pattern simpleItorPattern =
      Pattern.compile(".*?[\\$#]\\{" + "(?:.*?" + "(" + itorVar + _REGEX_SEPARATOR + _REGEX_WORD + ").*)*\\}.*");

    // #{deptView['DeptId']}
    //
    // Create the same pattern for map form of the attribute.
    Pattern simpleItorPatternMapForm =
      Pattern.compile(".*?[\\$#]\\{" + "(?:.*?" + "(" + itorVar + "\\['(\\w*)'\\]).*)*\\}.*");


    // #{deptView.bindings.DeptId}
    //
    // Special case for built-in stuff.
    String builtInBinding = String.format("%s.%s", itorVar, _FLD_BINDINGS);

    // builtInBinding was built with String.format, so the dot between itorVar and "bindings" is an
    // unescaped regex dot and matches any single character.
    Pattern builtInBindingItorPattern =
      Pattern.compile(".*?[\\$#]\\{" + "(?:.*?" + "(" + builtInBinding + _REGEX_SEPARATOR + _REGEX_WORD + ").*)*\\}.*");

    // same but in map form
    // #{deptView.bindings['DeptId']}
    Pattern builtInBindingItorPatternMapForm =
      Pattern.compile(".*?[\\$#]\\{" + "(?:.*?" + "(" + builtInBinding + "\\['(\\w*)'\\]).*)*\\}.*");

    // #{deptView.Descr_nest.bindings.Descr}
    Pattern builtInNestedBindingItorPattern =
      Pattern.compile(".*?[\\$#]\\{" + "(?:.*?" + "(" + itorVar + "\\.\\w*\\." + _FLD_BINDINGS + _REGEX_SEPARATOR + _REGEX_WORD + ").*)*\\}.*");

    // #{deptView.Descr_nest.bindings['Descr']}
    Pattern builtInNestedBindingItorPatternMapForm =
      Pattern.compile(".*?[\\$#]\\{" + "(?:.*?" + "(" + itorVar + "\\.\\w*\\." + _FLD_BINDINGS + "\\['(\\w*)'\\]).*)*\\}.*");

    // #{deptView['ViewAllDeptsView'].bindings.Descr}
    Pattern builtInNestedBindingWithAccMapFormItorPattern =
      Pattern.compile(".*?[\\$#]\\{" + "(?:.*?" + "(" + itorVar + "\\['\\w*'\\]" + _REGEX_SEPARATOR + _FLD_BINDINGS + _REGEX_SEPARATOR + _REGEX_WORD + ").*)*\\}.*");

    // #{deptView['ViewAllDeptsView'].bindings['Descr']}
    Pattern builtInNestedBindingItorWithAccMapFormPatternMapForm =
      Pattern.compile(".*?[\\$#]\\{" + "(?:.*?" + "(" + itorVar + "\\['\\w*'\\]" + _REGEX_SEPARATOR + _FLD_BINDINGS + "\\['(\\w*)'\\]).*)*\\}.*");

    // Old pattern type is #{deptView.nested_desc.Descr}. Map form is also supported #{deptView.nested_desc['Descr']}. Note the difference between these two strings.
    Pattern builtInNestedBindingItorPatternOld =
      Pattern.compile(".*?[\\$#]\\{" + "(?:.*?" + "(" + itorVar + "\\.\\w*" + _REGEX_SEPARATOR + "(\\w*)" + ").*)*\\}.*");
    // Each "Old" variant keeps the same two-group layout as the newer ones, so group 2 is always
    // the attribute name. The nested word before it is not captured.
    Pattern builtInNestedBindingItorPatternMapFormOld =
      Pattern.compile(".*?[\\$#]\\{" + "(?:.*?" + "(" + itorVar + "\\.\\w*" + "\\['(\\w*)'\\]).*)*\\}.*");

    // older nested pattern, is #{deptView['ViewAllDeptsView'].Descr}
    Pattern builtInNestedBindingWithAccMapFormItorPatternOld =
      Pattern.compile(".*?[\\$#]\\{" + "(?:.*?" + "(" + itorVar + "\\['\\w*'\\]" + _REGEX_SEPARATOR + "(\\w*)" + ").*)*\\}.*");

    // older nested pattern, is #{deptView['ViewAllDeptsView']['Descr']}
    Pattern builtInNestedBindingItorWithAccMapFormPatternMapFormOld =
      Pattern.compile(".*?[\\$#]\\{" + "(?:.*?" + "(" + itorVar + "\\['\\w*'\\]\\['(\\w*)'\\]).*)*\\}.*");

    // The order of entries does not affect the results: callers scan every pattern and only ask
    // whether any of them hit.
    Collection<Pattern> ret = new ArrayList<Pattern>(12);
    ret.add(simpleItorPattern);
    ret.add(simpleItorPatternMapForm);
    ret.add(builtInBindingItorPattern);
    ret.add(builtInBindingItorPatternMapForm);
    ret.add(builtInNestedBindingItorPattern);
    ret.add(builtInNestedBindingItorPatternMapForm);
    ret.add(builtInNestedBindingWithAccMapFormItorPattern);
    ret.add(builtInNestedBindingItorWithAccMapFormPatternMapForm);

    ret.add(builtInNestedBindingItorPatternOld);
    ret.add(builtInNestedBindingItorPatternMapFormOld);
    ret.add(builtInNestedBindingWithAccMapFormItorPatternOld);
    ret.add(builtInNestedBindingItorWithAccMapFormPatternMapFormOld);

    return ret;
  }
  
  /**
   * Generates the patterns for simple attribute bindings.
   * <p>
   * Patterns:
   * 1: <code>#{row.SalaryMin}</code>
   * <p/>
   * @return
   */
  private static Collection<Pattern> _generatePatternsForSimpleAttributes()
  {
    // Uses \w* for the variable position, so any iterator name is accepted.
    Pattern pattern1 = Pattern.compile(_REGEX_PREFIX + _REGEX_WORD + _REGEX_SEPARATOR + _REGEX_WORD + _REGEX_SUFFIX);
    ArrayList<Pattern> patterns = new ArrayList<Pattern>(1);
    patterns.add(pattern1);
    return patterns;
  }

  /**
   * Generates the patterns for complex attribute bindings.
   * <p>
   * Patterns:
   * 1: <code>#{row.EmpPhoneNumView.bindings.Phone}</code>
   * 2: <code>#{bindings.EmpPhoneNumView.bindings.Phone.inputValue}</code>
   * <p/>
   * @return
   */
  private static Collection<Pattern> _generatePatternsForComplexAttributes()
  {
    Pattern pattern1 = Pattern.compile(_REGEX_PREFIX + _REGEX_WORD + _REGEX_SEPARATOR + _REGEX_WORD + _REGEX_SEPARATOR + _FLD_BINDINGS + _REGEX_SEPARATOR + _REGEX_WORD + _REGEX_SUFFIX);
    Pattern pattern2 = Pattern.compile(_REGEX_PREFIX + _REGEX_WORD + _REGEX_SEPARATOR + _REGEX_WORD + _REGEX_SEPARATOR + _FLD_BINDINGS + _REGEX_SEPARATOR + _REGEX_WORD + _REGEX_SEPARATOR + _REGEX_WORD + _REGEX_SUFFIX);
    ArrayList<Pattern> patterns = new ArrayList<Pattern>(2);
    patterns.add(pattern1);
    patterns.add(pattern2);
    return patterns;
  }

  /**
   * Generates the patterns for complex attribute bindings using a given var.
   * <p>
   * Patterns:
   * 1: <code>#{bindings.EmpPhoneNumView.bindings.PhoneNumber.inputValue}</code>
   * <p/>
   * @return
   */
  private static Collection<Pattern> _generatePatternsForComplexAttributes(final String strVar)
  {
    // strVar must not be null; string concatenation would turn it into the literal text "null".
    // The variable is spliced in unquoted.
    Pattern pattern1 = Pattern.compile(_REGEX_PREFIX + strVar + _REGEX_SEPARATOR + _REGEX_WORD + _REGEX_SEPARATOR + _FLD_BINDINGS + _REGEX_SEPARATOR + _REGEX_WORD + _REGEX_SUFFIX);
    Pattern pattern2 = Pattern.compile(_REGEX_PREFIX + strVar + _REGEX_SEPARATOR + _REGEX_WORD + _REGEX_SEPARATOR + _FLD_BINDINGS + _REGEX_SEPARATOR + _REGEX_WORD + _REGEX_SEPARATOR + _REGEX_WORD + _REGEX_SUFFIX);
    ArrayList<Pattern> patterns = new ArrayList<Pattern>(2);
    patterns.add(pattern1);
    patterns.add(pattern2);
    return patterns;
  }

  /**
   * Generate the page definition pattern.
   * <p/>
   * Group #1 - attribute name.
   * <p/>
   * <code>#{bindings.DeptId.inputValue}</code>
   * <p/>
   * @return A collection of compiled patterns.
   */
  private static Collection<Pattern> _generatePatternsForAttributeValuesAttribute()
  {
    // #{bindings.DeptId.inputValue}
    Pattern pattern1 = Pattern.compile(_REGEX_PREFIX + _FLD_BINDINGS + _REGEX_SEPARATOR + _REGEX_WORD + _REGEX_SEPARATOR + _FLD_INPUTVALUE + _REGEX_SUFFIX);
    ArrayList<Pattern> patterns = new ArrayList<Pattern>(1);
    patterns.add(pattern1);
    return patterns;
  }
  
  /**
   * Generates the patterns for textResource expression matches.
   * <p>
   * Patterns:
   * 1: <code>#{aAcctBalance.VALUE}</code>
   * 
   * @param strVar
   * @return
   */
  private static Collection<Pattern> _generatePatternsForTextResources(final String strVar)
  {
    // Builds the same regex as makeTextResourcePattern, but returns it in a collection.
    Pattern pattern1 = Pattern.compile(_REGEX_PREFIX + strVar + _REGEX_SEPARATOR + _REGEX_WORD + _REGEX_SUFFIX);
    ArrayList<Pattern> patterns = new ArrayList<Pattern>(1);
    patterns.add(pattern1);
    return patterns;
  }

  /**
   * Assigned only by the constructor, one pattern list per iterator variable.
   */
  private Collection<Pattern> _patterns;

  /**
   * The regex constants are declared after this field, but they are compile-time constant strings
   * that the compiler inlines. That makes them available while these static initialisers run.
   */
  private static final Collection<Pattern> m_patternsSimpleAttributes = 
    _generatePatternsForSimpleAttributes();
  private static final Collection<Pattern> m_patternsComplexAttributes = 
    _generatePatternsForComplexAttributes();
  private static final Collection<Pattern> m_patternsAttributeValuesAttributes =
    _generatePatternsForAttributeValuesAttribute();

  private static final String _REGEX_PREFIX    = "#\\{"; // For #{}
  /**
   * The * allows an empty word, so "#{row.}" still matches and yields an empty attribute name.
   */
  private static final String _REGEX_WORD      = "(\\w*)";
  private static final String _REGEX_SEPARATOR = "\\."; // . separator
  private static final String _REGEX_SUFFIX    = "\\}";

  private static final String _FLD_BINDINGS    = "bindings";
  private static final String _FLD_INPUTVALUE  = "inputValue";

}

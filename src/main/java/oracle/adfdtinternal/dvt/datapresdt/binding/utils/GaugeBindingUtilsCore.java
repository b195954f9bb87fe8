/*
 * Builds page-markup text for gauge components. generateGaugeTags and generateGaugeStampTags turn
 * a gauge-type keyword and a quick-layout keyword into one dvt gauge element. Compound keywords
 * such as DIAL_SET or LED_ARROW are split into a base gaugeType plus threshold, set and LED-style
 * flags. The element's children are then assembled from constant fragments in a fixed order:
 * background, thresholds, type-specific parts, then layout labels. For gauge sets,
 * getGaugeSetInlineStyles and getGaugeHeight size a scrolling wrapper and the gauge inside it, and
 * generateGaugeTags writes its choices back into the caller's binding UI context map.
 */
package oracle.adfdtinternal.dvt.datapresdt.binding.utils;

import java.util.Map;
import java.util.Set;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdtinternal.view.dvt.binding.resource.DVTCreatorBundle;

import org.w3c.dom.Node;

public class GaugeBindingUtilsCore {
   public static final String GAUGE = "gauge"; // prefix used when generating unique gauge ids

   protected static final String beginGaugeXML = "<?xml version=\"1.0\" ?>" +
       "<GaugeSet version=\"11.0.0.0.1\" ";
   protected static final String gaugeThresholds =
       "<Threshold index=\"0\" fillColor=\"#d62800\" text=\"" + getLowThreshold() + "\"/> " +
       "<Threshold index=\"1\" fillColor=\"#ffcf21\" text=\"" + getMediumThreshold() + "\"/> " +
       "<Threshold index=\"2\" fillColor=\"#84ae31\" text=\"" + getHighThreshold() + "\"/> ";
   protected static final String legendTitle = "<LegendTitle text=\"" + getLegendTitle() + "\"/> ";
   protected static final String legendAreaDefault = "<LegendArea visible=\"true\"/>";
   protected static final String legendAreaRight = "<LegendArea visible=\"true\" position=\"LAP_RIGHT\"/>";
   protected static final String topBottomLabels =
       "<TopLabel text=\"" + getTopLabel() + "\"/> " + "<BottomLabel text=\"" + getBottomLabel() + "\"/> ";
   protected static final String endGaugeXML = "</Gauge>" + "</GaugeSet>";

   protected static final String[] gaugeQuickLayoutXMLs =
   {
      "<Gauge>" + topBottomLabels + "<MetricLabel position=\"LP_WITH_BOTTOM_LABEL\"/>",
      legendAreaRight + legendTitle + "<Gauge>" + topBottomLabels + "<MetricLabel position=\"LP_WITH_BOTTOM_LABEL\"/>",
      "<Gauge>" + topBottomLabels + "<MetricLabel position=\"LP_BELOW_GAUGE\"/>",
      legendAreaRight + legendTitle + "<Gauge>" + topBottomLabels + "<MetricLabel position=\"LP_INSIDE_GAUGE\"/>",
      "<LegendArea visible=\"true\" position=\"LAP_BOTTOM\"/><Gauge>" + topBottomLabels +
      "<MetricLabel position=\"LP_WITH_BOTTOM_LABEL\"/>",
      "<Gauge><TopLabel position=\"LP_NONE\"/><BottomLabel position=\"LP_NONE\"/><MetricLabel position=\"LP_INSIDE_GAUGE\"/>",
      "<Gauge>" + topBottomLabels + "<MetricLabel position=\"LP_INSIDE_GAUGE\"/>"};

   /**
    * Shared label prefix for quick layouts 1 to 5; layout 6 writes its own label tags with LP_NONE
    * instead of using this.
    */
   protected static final String gaugeLabels = "<dvt:topLabel/> <dvt:bottomLabel/> ";
   /**
    * The legend title text is read from the resource bundle once, when the class is initialized,
    * so every generated tag carries the same resolved string. This field must stay declared above
    * gaugeQuickLayout2 and gaugeQuickLayout4, which concatenate it; a forward reference by simple
    * name in a static initializer does not compile.
    */
   protected static final String gaugeLegendTitle = "<dvt:gaugeLegendTitle text=\"" + getLegendTitle() + "\"/> ";

   /**
    * Each gaugeQuickLayoutN fragment is selected by the matching GQLn quickLayout keyword in both
    * tag generators; the fragment is appended after all type-specific tags.
    */
   protected static final String gaugeQuickLayout1 = gaugeLabels +
       "<dvt:metricLabel position=\"LP_WITH_BOTTOM_LABEL\"/> ";
   protected static final String gaugeQuickLayout2 = gaugeLabels + gaugeLegendTitle +
       "<dvt:gaugeLegendArea position=\"LAP_RIGHT\"/> " + "<dvt:metricLabel position=\"LP_WITH_BOTTOM_LABEL\"/> ";
   protected static final String gaugeQuickLayout3 = gaugeLabels +
       "<dvt:metricLabel position=\"LP_BELOW_GAUGE\"/> ";
   /**
    * Chosen for GQL4 only when useLegend is true; it adds the legend title and a right-hand legend
    * area to what gaugeQuickLayout4_noLegend emits.
    */
   protected static final String gaugeQuickLayout4 = gaugeLabels + gaugeLegendTitle +
       "<dvt:gaugeLegendArea position=\"LAP_RIGHT\"/> " + "<dvt:metricLabel position=\"LP_INSIDE_GAUGE\"/> ";
   /**
    * Layout 4 without the legend title and legend area, used for GQL4 when the gauge type defaults
    * to no legend.
    */
   protected static final String gaugeQuickLayout4_noLegend = gaugeLabels +
       "<dvt:metricLabel position=\"LP_INSIDE_GAUGE\"/> ";
   protected static final String gaugeQuickLayout5 = gaugeLabels +
       "<dvt:gaugeLegendArea position=\"LAP_BOTTOM\"/> " + "<dvt:metricLabel position=\"LP_WITH_BOTTOM_LABEL\"/> ";
   /**
    * Layout 6 hides both labels with LP_NONE and places the metric label between them. The
    * generators treat it as the no-labels case when setting label flags.
    */
   protected static final String gaugeQuickLayout6 =
       "<dvt:topLabel position=\"LP_NONE\"/> " + "<dvt:metricLabel position=\"LP_INSIDE_GAUGE\"/> " +
       "<dvt:bottomLabel position=\"LP_NONE\"/> ";

   /**
    * Appended right after the opening tag of every gauge, whatever its type or layout.
    */
   protected static final String backgroundTags = "<dvt:gaugeBackground> <dvt:specialEffects/> </dvt:gaugeBackground>";
   /**
    * Three threshold children with no values. The stamp generator always uses these, and
    * generateGaugeTags uses them when generateThresholds is false.
    */
   protected static final String thresholdTags = "<dvt:thresholdSet> <dvt:threshold /> <dvt:threshold /> " +
       "<dvt:threshold /> </dvt:thresholdSet> ";
   /**
    * Same three thresholds, but the first two carry thresholdMaxValue 25 and 75 and the third has
    * none. generateGaugeTags uses this when generateThresholds is true.
    */
   protected static final String thresholdTagsWithThresholds = "<dvt:thresholdSet> " +
       "<dvt:threshold thresholdMaxValue=\"25\"/> " + "<dvt:threshold thresholdMaxValue=\"75\"/> " +
       "<dvt:threshold /> " + "</dvt:thresholdSet> ";
   /**
    * Only a DIAL gets frame, indicator and indicator base; other non-LED types get
    * indicatorBarTags instead.
    */
   protected static final String dialGaugeTags = "<dvt:gaugeFrame/> <dvt:indicator/> <dvt:indicatorBase/> ";
   protected static final String indicatorBarTags = "<dvt:indicatorBar/> ";
   /**
    * Added for every base type except LED, so an LED gauge has no plot area, tick labels or tick
    * marks.
    */
   protected static final String nonLedGaugeTags = "<dvt:gaugePlotArea/> <dvt:tickLabel/> <dvt:tickMark/> ";

   //---------------------------------------------------------------------------------------------

   public static String generateGaugeStampTags(ADFDesignTimeContext dtContext, String localName, String value,
                                               String gaugeType, String quickLayout, String format) {
      // Returns an empty string unless dtContext, localName, a non-empty gaugeType and a non-empty
      // quickLayout are all given; value is optional. Unlike generateGaugeTags, this always writes
      // a fixed inline size and never writes threshold values. It also never wraps the gauge or
      // touches a context map.
      String stampTags = "";
      if ((dtContext != null) && (localName != null) && (gaugeType != null) && (gaugeType.length() != 0) &&
          (quickLayout != null) && (quickLayout.length() != 0)) {

         StringBuffer buffer = new StringBuffer();
         buffer.append("<dvt:" + localName);
         // Each call asks the design-time context for a new id with the gauge prefix, so two calls
         // never reuse the same id for the view.
         buffer.append(" id=\"" + dtContext.generateUniqueIdForView(GAUGE) + "\"");
         if ((value != null) && (value.length() > 0)) {
            buffer.append(" value=\"" + value + "\"");
         }
         boolean isThresholdGauge = false;
         boolean isSet = false;
         String ledStyle = null;
         boolean noLabels = false;
         int gaugeLabelOption = 3; // default to both labels
         boolean useLegend = true;
         // This must be decided on the keyword as passed in, before the chain below rewrites
         // gaugeType. For example, DIAL_THRESHOLDS becomes DIAL yet keeps useLegend true, so with
         // GQL4 it gets the legend variant; moving this test after the chain would drop that
         // legend.
         if (gaugeType.equals("DIAL") || gaugeType.equals("STATUSMETER") ||
             gaugeType.equals("VERTICALSTATUSMETER")) { // DEFAULT NO LEGEND
            useLegend = false;
         }
         // Maps a compound keyword to a base gaugeType. For example, LED_TRIANGLE becomes
         // gaugeType LED with ledStyle LS_TRIANGLE and thresholds. Plain LED keeps its name but is
         // still a threshold gauge. Any keyword not listed passes through unchanged as a
         // non-threshold gauge.
         if (gaugeType.equals("DIAL_THRESHOLDS")) {
            isThresholdGauge = true;
            gaugeType = "DIAL";
         } else if (gaugeType.equals("STATUSMETER_THRESHOLDS")) {
            isThresholdGauge = true;
            gaugeType = "STATUSMETER";
         } else if (gaugeType.equals("VERTICALSTATUSMETER_THRESHOLDS")) {
            isThresholdGauge = true;
            gaugeType = "VERTICALSTATUSMETER";
         } else if (gaugeType.equals("LED")) {
            isThresholdGauge = true;
            // default LED styling (no ledStyle)
         } else if (gaugeType.equals("LED_ARROW")) {
            isThresholdGauge = true;
            ledStyle = "LS_ARROW";
            gaugeType = "LED";
         } else if (gaugeType.equals("LED_RECTANGLE")) {
            isThresholdGauge = true;
            ledStyle = "LS_RECTANGLE";
            gaugeType = "LED";
         } else if (gaugeType.equals("LED_TRIANGLE")) {
            isThresholdGauge = true;
            ledStyle = "LS_TRIANGLE";
            gaugeType = "LED";
         }
         else if (gaugeType.equals("LED_SET")) {
            isThresholdGauge = true;
            isSet =
                  true;
            gaugeType = "LED";
         }
         // Written after the rewrite, so the attribute always holds the base type, never a
         // suffixed keyword.
         buffer.append(" gaugeType=\"" + gaugeType + "\"");
         if (ledStyle != null) {
            buffer.append(" ledStyle=\"" + ledStyle + "\"");
         }
         // Stamps get a fixed 100px by 140px size regardless of type; no set sizing is computed
         // here.
         buffer.append(" inlineStyle=\"height:100px; width:140px;\"");
         buffer.append(">");

         buffer.append(backgroundTags);

         if (isThresholdGauge) {
            buffer.append(thresholdTags);
         }
         // DIAL gets dial parts, STATUSMETER and other non-LED types get an indicator bar, and LED
         // gets neither. LED also skips the plot-area fragment below.
         if ("DIAL".equals(gaugeType)) {
            buffer.append(dialGaugeTags);
         } else if (!"LED".equals(gaugeType)) {
            buffer.append(indicatorBarTags);
         }
         if (!"LED".equals(gaugeType)) {
            buffer.append(nonLedGaugeTags);
         }

         // A quickLayout matching none of the GQL keywords appends no layout fragment; the element
         // is still closed normally with its background and type tags.
         if (quickLayout.equals("GQL1_default")) {
            buffer.append(gaugeQuickLayout1);
         }
         else if (quickLayout.equals("GQL2_default_with_legend")) {
            buffer.append(gaugeQuickLayout2);
         } else if (quickLayout.equals("GQL3_metric_below_gauge")) {
            buffer.append(gaugeQuickLayout3);
         } else if (quickLayout.equals("GQL4_metric_inside_gauge")) {
            if (useLegend) {
               buffer.append(gaugeQuickLayout4);
            } else {
               buffer.append(gaugeQuickLayout4_noLegend);
            }
         } else if (quickLayout.equals("GQL5_legend_bottom")) {
            buffer.append(gaugeQuickLayout5);
         } else if (quickLayout.equals("GQL6_no_labels")) {
            buffer.append(gaugeQuickLayout6);
            noLabels = true;
         }

         // Closes with the same localName used in the opening tag, so the element is balanced for
         // any local name.
         buffer.append("</dvt:" + localName + ">");

         stampTags = buffer.toString();
      }
      return stampTags;
   }

   //---------------------------------------------------------------------------------------------

   public static String generateGaugeTags(ADFDesignTimeContext dtContext, String localName, String value,
                                          String gaugeType, String quickLayout,
                                          Map hBindingUIContext,
                                          boolean generateThresholds) {
      // Has the same preconditions and empty-string result as generateGaugeStampTags, but also
      // understands _SET keywords. generateThresholds chooses between valued and blank thresholds.
      // When hBindingUIContext is non-null, this method reads the estimated row count from it and
      // records the resolved gauge settings back into it.
      String gaugeTags = "";
      if ((dtContext != null) && (localName != null) && (gaugeType != null) && (gaugeType.length() != 0) &&
          (quickLayout != null) && (quickLayout.length() != 0)) {

         StringBuffer buffer = new StringBuffer();
         buffer.append("<dvt:" + localName);
         buffer.append(" id=\"" + dtContext.generateUniqueIdForView(GAUGE) + "\"");
         if ((value != null) && (value.length() > 0)) {
            buffer.append(" value=\"" + value + "\"");
         }
         boolean isThresholdGauge = false;
         boolean isSet = false;
         String ledStyle = null;
         boolean noLabels = false;
         int gaugeLabelOption = 3; // default to both labels
         String[] inlineStyles = null;
         String estRowCount = null;
         if (hBindingUIContext != null) {
            // The value is cast to String, so any other type stored under this key throws
            // ClassCastException. A missing entry leaves null, which makes getGaugeHeight fall
            // back to three gauges' height.
            estRowCount = (String)hBindingUIContext.get("Gauge Estimated Row Count");
         }
         boolean useLegend = true;
         // No legend by default for the plain dial and status-meter types and for every _SET
         // keyword, LED_SET included. The flag only matters when quickLayout is GQL4.
         if (gaugeType.equals("DIAL") || gaugeType.equals("DIAL_SET") || gaugeType.equals("STATUSMETER") ||
             gaugeType.equals("STATUSMETER_SET") || gaugeType.equals("VERTICALSTATUSMETER") ||
             gaugeType.equals("VERTICALSTATUSMETER_SET") || gaugeType.equals("LED_SET")) { // DEFAULT NO LEGEND
            useLegend = false;
         }

         if (gaugeType.equals("DIAL_THRESHOLDS")) {
            isThresholdGauge = true;
            gaugeType = "DIAL";
         } else if (gaugeType.equals("DIAL_SET")) {
            isThresholdGauge = true;
            isSet = true;
            gaugeType = "DIAL";
         } else if (gaugeType.equals("STATUSMETER_THRESHOLDS")) {
            isThresholdGauge = true;
            gaugeType = "STATUSMETER";
         } else if (gaugeType.equals("STATUSMETER_SET")) {
            isThresholdGauge = true;
            isSet = true;
            gaugeType = "STATUSMETER";
         } else if (gaugeType.equals("VERTICALSTATUSMETER_THRESHOLDS")) {
            isThresholdGauge = true;
            gaugeType = "VERTICALSTATUSMETER";
         } else if (gaugeType.equals("VERTICALSTATUSMETER_SET")) {
            isThresholdGauge = true;
            isSet = true;
            gaugeType = "VERTICALSTATUSMETER";
         } else if (gaugeType.equals("LED")) {
            isThresholdGauge = true;
            // default LED styling (no ledStyle)
         } else if (gaugeType.equals("LED_ARROW")) {
            isThresholdGauge = true;
            ledStyle = "LS_ARROW";
            gaugeType = "LED";
         } else if (gaugeType.equals("LED_RECTANGLE")) {
            isThresholdGauge = true;
            ledStyle = "LS_RECTANGLE";
            gaugeType = "LED";
         } else if (gaugeType.equals("LED_TRIANGLE")) {
            isThresholdGauge = true;
            ledStyle = "LS_TRIANGLE";
            gaugeType = "LED";
         }
         else if (gaugeType.equals("LED_SET")) {
            isThresholdGauge = true;
            isSet = true;
            gaugeType = "LED";
         }
         buffer.append(" gaugeType=\"" + gaugeType + "\"");
         if (ledStyle != null) {
            buffer.append(" ledStyle=\"" + ledStyle + "\"");
         }
         // Only option 0 (GQL6, no labels) or 3 (both labels) are produced here; options 1 and 2
         // are never passed. For example, DIAL_SET with GQL1 and no row count gives option 3: the
         // gauge style "height:540px;width:320px" and the wrapper style
         // "height:360px;width:345px".
         if (isSet) {
            gaugeLabelOption = (quickLayout.equals("GQL6_no_labels")) ? 0 : 3;
            inlineStyles = getGaugeSetInlineStyles(gaugeType, gaugeLabelOption, estRowCount);
            // Both entries can be null. For example, LED_SET or VERTICALSTATUSMETER_SET with GQL6
            // asks for option 0, which has no case for those types, so no inlineStyle attribute is
            // written. Non-set gauges never get an inlineStyle here.
            if (inlineStyles != null && inlineStyles[1] != null) {
               buffer.append(" inlineStyle=\"" + inlineStyles[1] + "\"");
            }
            buffer.append(" gaugeSetDirection=\"GSD_DOWN\"");
            buffer.append(" gaugeSetColumnCount=\"2\"");
         }
         buffer.append(">");

         buffer.append(backgroundTags);

         // The generateThresholds choice applies only to threshold or set gauges; other types get
         // no thresholdSet at all.
         if (isThresholdGauge || isSet) {
            if (generateThresholds) {
               buffer.append(thresholdTagsWithThresholds);
            } else {
               buffer.append(thresholdTags);
            }
         }
         if ("DIAL".equals(gaugeType)) {
            buffer.append(dialGaugeTags);
         } else if (!"LED".equals(gaugeType)) {
            buffer.append(indicatorBarTags);
         }
         if (!"LED".equals(gaugeType)) {
            buffer.append(nonLedGaugeTags);
         }

         if (quickLayout.equals("GQL1_default")) {
            buffer.append(gaugeQuickLayout1);
         }
         else if (quickLayout.equals("GQL2_default_with_legend")) {
            buffer.append(gaugeQuickLayout2);
         } else if (quickLayout.equals("GQL3_metric_below_gauge")) {
            buffer.append(gaugeQuickLayout3);
         } else if (quickLayout.equals("GQL4_metric_inside_gauge")) {
            if (useLegend) {
               buffer.append(gaugeQuickLayout4);
            } else {
               buffer.append(gaugeQuickLayout4_noLegend);
            }
         } else if (quickLayout.equals("GQL5_legend_bottom")) {
            buffer.append(gaugeQuickLayout5);
         } else if (quickLayout.equals("GQL6_no_labels")) {
            buffer.append(gaugeQuickLayout6);
            noLabels = true;
         }

         buffer.append("</dvt:" + localName + ">");

         // gauge sets are wrapped in a scrolling panelGroupLayout
         if (isSet) {
            // Built after the gauge is closed and then inserted at position 0, so the entire gauge
            // element, closing tag included, ends up inside the scrolling layout. inlineStyles[0]
            // sizes this wrapper, not the gauge.
            StringBuffer panelGroupLayout = new StringBuffer("<af:panelGroupLayout layout=\"scroll\"");
            if (inlineStyles != null && inlineStyles[0] != null) {
               panelGroupLayout.append(" inlineStyle=\"" + inlineStyles[0] + "\"");
            }
            panelGroupLayout.append(">");

            buffer.insert(0, panelGroupLayout);
            buffer.append("</af:panelGroupLayout>");
         }

         if (hBindingUIContext != null) {
            // Only a single gauge narrows the iterator's range; for sets the range size is left as
            // it was.
            if (!isSet) {
               CtrlValue ctrlValue = (CtrlValue)hBindingUIContext.get("Control_Binding");
               if (ctrlValue != null) {
                  IteratorBinding iterBinding = ctrlValue.getIteratorBinding();
                  if (iterBinding != null) {
                     // a single gauge shows only one row
                     iterBinding.setRangeSize(1);
                  }
               }
            }
            // Stores the base type after rewriting, so LED_ARROW is recorded as LED with
            // GaugeLedStyle LS_ARROW. Entries are only put here, never removed, so a map reused
            // across calls keeps earlier values for keys this call skips.
            hBindingUIContext.put("GaugeTypeName", gaugeType);
            if (ledStyle != null) {
               hBindingUIContext.put("GaugeLedStyle", ledStyle);
            }
            if (isThresholdGauge || isSet) {
               hBindingUIContext.put("Gauge Threshold", Boolean.TRUE);
            }
            // Both label flags are set for every layout except GQL6, including a quickLayout that
            // matched no GQL keyword.
            if (!noLabels) {
               hBindingUIContext.put("Gauge Top Label", Boolean.TRUE);
               hBindingUIContext.put("Gauge Bottom Label", Boolean.TRUE);
            }
         }
         gaugeTags = buffer.toString();
      }
      return gaugeTags;
   }

   //---------------------------------------------------------------------------------------------
   /**
    * Generates the AMX gauge.
    * @param dtContext The design time context.
    * @param localName The component local name.
    * @param value The value attribute.
    * @param gaugeType The type of gauge.
    * @return the gauge tags, or an empty string if an argument is missing
    */
   public static String generateAMXGaugeTags(ADFDesignTimeContext dtContext, String localName, String value,
                                          String gaugeType) {
      String gaugeTags = "";
      if ((dtContext != null) && (localName != null) && (gaugeType != null) && (gaugeType.length() != 0)) {
         
         StringBuffer buffer = new StringBuffer();
         buffer.append("<dvtm:" + localName);
         // Unlike the other generators, the id is generated with localName as its prefix rather
         // than the gauge prefix.
         buffer.append(" id=\"" + dtContext.generateUniqueIdForView(localName) + "\"");
         // Every keyword gets a threshold child except DIAL and RATING, including keywords not
         // otherwise recognized below.
         boolean isThresholdGauge = true;
         String ledType = null;
         if (gaugeType.equals("DIAL") || gaugeType.equals("RATING")) { 
            isThresholdGauge = false;
         }
         // Only the LED keywords produce a type attribute. Plain LED maps to circle, and each
         // suffixed LED keyword maps to its lower-case shape name.
         if (gaugeType.equals("LED")) {
            ledType = "circle";
         } else if (gaugeType.equals("LED_RECTANGLE")) {
            ledType = "rectangle";
         }  else if (gaugeType.equals("LED_ARROW")) {
            ledType = "arrow";
         } else if (gaugeType.equals("LED_TRIANGLE")) {
            ledType = "triangle";
         } else if (gaugeType.equals("LED_DIAMOND")) {
            ledType = "diamond";
         } else if (gaugeType.equals("LED_STAR")) {
            ledType = "star";
         } else if (gaugeType.equals("LED_HUMAN")) {
            ledType = "human";
         } 
         if (ledType != null) {
            buffer.append(" type=\"" + ledType + "\"");
         }
         // Only this keyword adds an orientation; other status-meter keywords are written with no
         // orientation attribute.
         if (gaugeType.equals("STATUSMETER_CIRCULAR")) {
               buffer.append(" orientation=\"circular\"");
         }
         buffer.append(">");

         if (isThresholdGauge) {
            buffer.append("  <dvtm:threshold/>");
         }
         buffer.append("</dvtm:" + localName + ">");            
         gaugeTags = buffer.toString();
      }
      return gaugeTags;
   }

   //---------------------------------------------------------------------------------------------

   public static String[] getGaugeSetInlineStyles(String gaugeType, int gaugeLabelOption, String estimatedRowCount) {
      // The top box is the panelGroup h/w and the nested box is the actual gauge
      String[] inlineStyles = null;
      // Returns null for a null gaugeType or an option outside 0 to 3. Otherwise it returns a
      // two-element array whose entries stay null when the type has no case for that option. For
      // example, STATUSMETER with option 1, VERTICALSTATUSMETER or LED with 0 or 1, or any
      // unlisted type gives two nulls. In every case shown, the gauge width is 25px less than the
      // wrapper width.
      if ((gaugeType != null) && (gaugeLabelOption >= 0) && (gaugeLabelOption <= 3)) {
         inlineStyles = new String[2]; // 0 is for panelGroup and 1 is for the gauge
         if (gaugeType.equals("DIAL")) {
            switch (gaugeLabelOption) {
            case 0: // no labels
                    inlineStyles[0] = "height:210px;width:345px";
                    // The per-gauge base height goes through getGaugeHeight, so with no row count
                    // this dial is 315px tall inside a 210px wrapper, and the wrapper scrolls.
                    inlineStyles[1] = getGaugeHeight(estimatedRowCount, 105) + ";width:320px";
                    break;
            case 1:
                    inlineStyles[0] = "height:280px;width:345px";
                    inlineStyles[1] = getGaugeHeight(estimatedRowCount, 140) + ";width:320px";
                    break;
            case 2:
                    inlineStyles[0] = "height:270px;width:345px";
                    inlineStyles[1] = getGaugeHeight(estimatedRowCount, 135) + ";width:320px";
                    break;
            case 3: // both labels
                    inlineStyles[0] = "height:360px;width:345px";
                    inlineStyles[1] = getGaugeHeight(estimatedRowCount, 180) + ";width:320px";
                    break;
            }
         } else if (gaugeType.equals("STATUSMETER")) {
                    switch (gaugeLabelOption) {
                    case 0: // no labels
                            inlineStyles[0] = "height:220px;width:425px";
                            inlineStyles[1] = getGaugeHeight(estimatedRowCount, 110) + ";width:400px";
                            break;
                    case 2:
                            inlineStyles[0] = "height:260px;width:425px";
                            inlineStyles[1] = getGaugeHeight(estimatedRowCount, 130) + ";width:400px";
                            break;
                    case 3: // both labels
                            inlineStyles[0] = "height:280px;width:425px";
                            inlineStyles[1] = getGaugeHeight(estimatedRowCount, 160) + ";width:400px";
                            break;
                    }
         } else if (gaugeType.equals("VERTICALSTATUSMETER")) {
                    switch (gaugeLabelOption) {
                    case 2:
                            inlineStyles[0] = "height:400px;width:325px";
                            inlineStyles[1] = getGaugeHeight(estimatedRowCount, 200) + ";width:300px";
                            break;
                    case 3: // both labels
                            inlineStyles[0] = "height:440px;width:325px";
                            inlineStyles[1] = getGaugeHeight(estimatedRowCount, 220) + ";width:300px";
                            break;
                    }
         } else if (gaugeType.equals("LED")) {
                    switch (gaugeLabelOption) {
                    case 2:
                            inlineStyles[0] = "height:300px;width:325px";
                            inlineStyles[1] = getGaugeHeight(estimatedRowCount, 150) + ";width:300px";
                            break;
                    case 3: // both labels
                            inlineStyles[0] = "height:340px;width:325px";
                            inlineStyles[1] = getGaugeHeight(estimatedRowCount, 170) + ";width:300px";
                            break;
                    }
         }
      }
      return inlineStyles;
   }

   //---------------------------------------------------------------------------------------------

   public static String getGaugeHeight(String estimatedRowCount, int height) {
      // With no row count, the result is three gauges' worth: a base of 180 gives "height:540px".
      StringBuffer buffer = new StringBuffer();
      buffer.append("height:");
      if ((estimatedRowCount == null) || (estimatedRowCount.length() == 0)) {
         int h = 3 * height; // default to three gauges high
         buffer.append("" + h + "px");
      } else {
         // the row count is an EL expression: drop its closing brace and extend the expression
         buffer.append(estimatedRowCount.substring(0, estimatedRowCount.length() - 1) + "/2*" + height + "}px");
      }
      return buffer.toString();
   }

   //---------------------------------------------------------------------------------------------

   public static String makeGaugeID(Set<String> existingNames, Node node, ADFDesignTimeContext adfDesignTimeContext) {
          String strGaugeID = null;
          // An id already present on the node is returned as is; existingNames and the context are
          // used only when the node has none.
          String strID = DvtDataBindingDtCoreUtils.getID(node);

          // With no id and no context, the method returns null rather than generating a name.
          if ((null == strID)  &&
              (null != adfDesignTimeContext)) {
              // Generates a name with the gauge prefix that avoids the names in existingNames.
              strID = DvtDataBindingDtCoreUtils.generateUniqueName(existingNames, GAUGE, adfDesignTimeContext);
          }

          strGaugeID = strID;

          return strGaugeID;
      }
       
   public static String makeGaugeID(Node node, ADFDesignTimeContext adfDesignTimeContext) {
       // Passes a null name set, so any name collision check is left to generateUniqueName with no
       // caller-supplied names.
       return makeGaugeID(null, node, adfDesignTimeContext);
   }


   //---------------------------------------------------------------------------------------------

   protected static String getLegendTitle() {
              // Called from the static field initializers above, so the legend title inside
              // gaugeLegendTitle and the layouts built from it is resolved from the bundle once
              // per class initialization, not on each call.
              return DVTCreatorBundle.get("GAUGE_LEGEND_TITLE");
          }

      protected static String getTopLabel() {
         // Each of these getters looks up one fixed bundle key and returns whatever text the
         // bundle gives for it.
         return DVTCreatorBundle.get("GAUGE_TOP_LABEL");
      }
      //---------------------------------------------------------------------------------------------

      protected static String getBottomLabel() {
         return DVTCreatorBundle.get("GAUGE_BOTTOM_LABEL");
      }
      //---------------------------------------------------------------------------------------------

      protected static String getLowThreshold() {
         return DVTCreatorBundle.get("GAUGE_LOW_THRESHOLD");
      }

      //---------------------------------------------------------------------------------------------

      protected static String getMediumThreshold() {
         return DVTCreatorBundle.get("GAUGE_MEDIUM_THRESHOLD");
      }

      //---------------------------------------------------------------------------------------------

      protected static String getHighThreshold() {
         return DVTCreatorBundle.get("GAUGE_HIGH_THRESHOLD");
      }

      //---------------------------------------------------------------------------------------------

   /**
    * Returns true if a local name belongs to a gauge.
    */
   public static boolean isGaugeType(String localName) {
      // Matching is exact and case-sensitive against five local names. A null localName returns
      // false because equals is called on the literals.
      if ("dialGauge".equals(localName) || "statusMeterGauge".equals(localName) || "ledGauge".equals(localName)||
          "ratingGauge".equals(localName) || "circularGauge".equals(localName))
         return true;
      else
         return false;
   }
   //---------------------------------------------------------------------------------------------

}

package oracle.adfdt.view.dvt.binding.pattern.gauge.extension;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.adfdt.view.dvt.binding.pattern.common.ShapeAttributesSet;
import oracle.adfdt.view.dvt.binding.pattern.gauge.BottomLabel;
import oracle.adfdt.view.dvt.binding.pattern.gauge.GaugeBackground;
import oracle.adfdt.view.dvt.binding.pattern.gauge.GaugeFrame;
import oracle.adfdt.view.dvt.binding.pattern.gauge.GaugeLegendArea;
import oracle.adfdt.view.dvt.binding.pattern.gauge.GaugeLegendText;
import oracle.adfdt.view.dvt.binding.pattern.gauge.GaugeLegendTitle;
import oracle.adfdt.view.dvt.binding.pattern.gauge.GaugePlotArea;
import oracle.adfdt.view.dvt.binding.pattern.gauge.Indicator;
import oracle.adfdt.view.dvt.binding.pattern.gauge.IndicatorBar;
import oracle.adfdt.view.dvt.binding.pattern.gauge.IndicatorBase;
import oracle.adfdt.view.dvt.binding.pattern.gauge.LowerLabelFrame;
import oracle.adfdt.view.dvt.binding.pattern.gauge.MetricLabel;
import oracle.adfdt.view.dvt.binding.pattern.gauge.ThresholdSet;
import oracle.adfdt.view.dvt.binding.pattern.gauge.TickLabel;
import oracle.adfdt.view.dvt.binding.pattern.gauge.TickMark;
import oracle.adfdt.view.dvt.binding.pattern.gauge.TopLabel;
import oracle.adfdt.view.dvt.binding.pattern.gauge.UpperLabelFrame;
import oracle.adfdt.view.dvt.binding.pattern.graph.AttributeFormat;
import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 *  Gets and sets the extended properties for the gauge element.
 */
@Deprecated
public class GaugeExtendedProperties extends ComplexExtendedProperties {
    /**
     *  Returns the expected tag name.
     */
    public String getTagName(){
        return "gauge";
    }


    /**
     * Same space-joining as the dial class: null or an empty array gives null, and {"a","b"} gives
     * "a b".
     */
    private String getStringFromArray(String[] values){
        if(values == null || values.length == 0){
            return null;
        }
        
        StringBuilder result = new StringBuilder();
        
        for(int i = 0; i < values.length; i++){
            result.append(values[i]);
            result.append(" ");
        }
        return result.toString().trim();
    }

    /**
     * Inverse of getStringFromArray: null stays null, and an all-whitespace string gives an empty
     * array.
     */
    private String[] getArrayFromString(String value){
        if(value == null)
            return null;
        
        List<String> listValues = new ArrayList<String>();
        StringTokenizer st = new StringTokenizer(value);
        while(st.hasMoreTokens()){
            listValues.add(st.nextToken());
        }
        return listValues.toArray(new String[listValues.size()]);
    }
    
    /**
     *  Gets the angleExtent property.
     */
    public int getAngleExtent() throws java.lang.NumberFormatException {
        // Integer.parseInt throws NumberFormatException for an unset attribute, since null is not
        // parsed, and for text such as "90.0". Use getAngleExtentAsString to read the raw value.
        return Integer.parseInt(getAttribute("angleExtent"));
    }

    /**
     *  Sets the angleExtent property.
     */
    public void setAngleExtent(int angleExtent){
        // Stored as plain decimal text, e.g. 270 becomes "270", which getAngleExtent can parse
        // back.
        setAttribute("angleExtent", String.valueOf(angleExtent));
    }

    /**
     *  Gets the angleExtent property as a string.
     */
    public String getAngleExtentAsString() throws java.lang.NumberFormatException {
        return getAttribute("angleExtent");
    }

    /**
     *  Sets the angleExtent property as a string.
     */
    public void setAngleExtentAsString(String angleExtent){
        setAttribute("angleExtent", angleExtent);
    }

    /**
     *  Gets the animationDownColor property.
     */
    public String getAnimationDownColor() {
        return getAttribute("animationDownColor");
    }

    /**
     *  Sets the animationDownColor property.
     */
    public void setAnimationDownColor(String animationDownColor){
        setAttribute("animationDownColor", animationDownColor);
    }

    /**
     *  Gets the animationDuration property.
     */
    public int getAnimationDuration() throws java.lang.NumberFormatException {
        // Throws NumberFormatException when the attribute is unset or not an integer.
        return Integer.parseInt(getAttribute("animationDuration"));
    }

    /**
     *  Sets the animationDuration property.
     */
    public void setAnimationDuration(int animationDuration){
        setAttribute("animationDuration", String.valueOf(animationDuration));
    }

    /**
     *  Gets the animationDuration property as a string.
     */
    public String getAnimationDurationAsString() throws java.lang.NumberFormatException {
        return getAttribute("animationDuration");
    }

    /**
     *  Sets the animationDuration property as a string.
     */
    public void setAnimationDurationAsString(String animationDuration){
        setAttribute("animationDuration", animationDuration);
    }

    /**
     *  Gets the animationUpColor property.
     */
    public String getAnimationUpColor() {
        return getAttribute("animationUpColor");
    }

    /**
     *  Sets the animationUpColor property.
     */
    public void setAnimationUpColor(String animationUpColor){
        setAttribute("animationUpColor", animationUpColor);
    }

    /**
     *  Gets the binding property.
     */
    public String getBinding() {
        return getAttribute("binding");
    }

    /**
     *  Sets the binding property.
     */
    public void setBinding(String binding){
        setAttribute("binding", binding);
    }

    /**
     *  Gets the clickAction property.
     */
    public String getClickAction() {
        return getAttribute("clickAction");
    }

    /**
     *  Sets the clickAction property.
     */
    public void setClickAction(String clickAction){
        setAttribute("clickAction", clickAction);
    }

    /**
     *  Gets the clickListener property.
     */
    public String getClickListener() {
        return getAttribute("clickListener");
    }

    /**
     *  Sets the clickListener property.
     */
    public void setClickListener(String clickListener){
        setAttribute("clickListener", clickListener);
    }

    /**
     *  Gets the contentDelivery property.
     */
    public String getContentDelivery() {
        return getAttribute("contentDelivery");
    }

    /**
     *  Sets the contentDelivery property.
     */
    public void setContentDelivery(String contentDelivery){
        setAttribute("contentDelivery", contentDelivery);
    }

    /**
     *  Gets the customizationId property.
    @Deprecated
     */
    @Deprecated
    public String getCustomizationId() {
        return getAttribute("customizationId");
    }

    /**
     *  Sets the customizationId property.
    @Deprecated
     */
    @Deprecated
    public void setCustomizationId(String customizationId){
        setAttribute("customizationId", customizationId);
    }

    /**
     *  Gets the customLayout property.
     */
    public String getCustomLayout() {
        return getAttribute("customLayout");
    }

    /**
     *  Sets the customLayout property.
     */
    public void setCustomLayout(String customLayout){
        setAttribute("customLayout", customLayout);
    }

    /**
     *  Gets the customShapesPath property.
     */
    public String getCustomShapesPath() {
        return getAttribute("customShapesPath");
    }

    /**
     *  Sets the customShapesPath property.
     */
    public void setCustomShapesPath(String customShapesPath){
        setAttribute("customShapesPath", customShapesPath);
    }

    /**
     *  Gets the drillingEnabled property.
     */
    public boolean isDrillingEnabled() {
        // Any value other than a case-insensitive "true", including an unset attribute, reads as
        // false.
        return Boolean.parseBoolean(getAttribute("drillingEnabled"));
    }

    /**
     *  Sets the drillingEnabled property.
     */
    public void setDrillingEnabled(boolean drillingEnabled){
        setAttribute("drillingEnabled", Boolean.toString(drillingEnabled));
    }

    /**
     *  Gets the drillingEnabled property as a string.
     */
    public String isDrillingEnabledAsString() {
        return getAttribute("drillingEnabled");
    }

    /**
     *  Sets the drillingEnabled property as a string.
     */
    public void setDrillingEnabledAsString(String drillingEnabled){
        setAttribute("drillingEnabled", drillingEnabled);
    }

    /**
     *  Gets the dynamicResize property.
     */
    public String getDynamicResize() {
        return getAttribute("dynamicResize");
    }

    /**
     *  Sets the dynamicResize property.
     */
    public void setDynamicResize(String dynamicResize){
        setAttribute("dynamicResize", dynamicResize);
    }

    /**
     *  Gets the gaugeSetColumnCount property.
     */
    public int getGaugeSetColumnCount() throws java.lang.NumberFormatException {
        // Throws NumberFormatException when the attribute is unset or not an integer. Unlike the
        // other int properties, this one has no AsString accessors.
        return Integer.parseInt(getAttribute("gaugeSetColumnCount"));
    }

    /**
     *  Sets the gaugeSetColumnCount property.
     */
    public void setGaugeSetColumnCount(int gaugeSetColumnCount){
        setAttribute("gaugeSetColumnCount", String.valueOf(gaugeSetColumnCount));
    }

    /**
     *  Gets the graphicAntialiasing property.
     */
    public boolean isGraphicAntialiasing() {
        return Boolean.parseBoolean(getAttribute("graphicAntialiasing"));
    }

    /**
     *  Sets the graphicAntialiasing property.
     */
    public void setGraphicAntialiasing(boolean graphicAntialiasing){
        setAttribute("graphicAntialiasing", Boolean.toString(graphicAntialiasing));
    }

    /**
     *  Gets the graphicAntialiasing property as a string.
     */
    public String isGraphicAntialiasingAsString() {
        return getAttribute("graphicAntialiasing");
    }

    /**
     *  Sets the graphicAntialiasing property as a string.
     */
    public void setGraphicAntialiasingAsString(String graphicAntialiasing){
        setAttribute("graphicAntialiasing", graphicAntialiasing);
    }

    /**
     *  Gets the id property.
     */
    public String getId() {
        return getAttribute("id");
    }

    /**
     *  Sets the id property.
     */
    public void setId(String id){
        setAttribute("id", id);
    }

    /**
     *  Gets the imageSource property.
     */
    public String getImageSource() {
        return getAttribute("imageSource");
    }

    /**
     *  Sets the imageSource property.
     */
    public void setImageSource(String imageSource){
        setAttribute("imageSource", imageSource);
    }

    /**
     *  Gets the inlineStyle property.
     */
    public String getInlineStyle() {
        return getAttribute("inlineStyle");
    }

    /**
     *  Sets the inlineStyle property.
     */
    public void setInlineStyle(String inlineStyle){
        setAttribute("inlineStyle", inlineStyle);
    }

    /**
     *  Gets the maxValue property.
     */
    public double getMaxValue() throws java.lang.NumberFormatException {
        // Double.parseDouble throws NullPointerException when the attribute is unset and
        // NumberFormatException when the text is not a number.
        return Double.parseDouble(getAttribute("maxValue"));
    }

    /**
     *  Sets the maxValue property.
     */
    public void setMaxValue(double maxValue){
        // Stored through String.valueOf(double), e.g. 100 becomes "100.0".
        setAttribute("maxValue", String.valueOf(maxValue));
    }

    /**
     *  Gets the maxValue property as a string.
     */
    public String getMaxValueAsString() throws java.lang.NumberFormatException {
        return getAttribute("maxValue");
    }

    /**
     *  Sets the maxValue property as a string.
     */
    public void setMaxValueAsString(String maxValue){
        setAttribute("maxValue", maxValue);
    }

    /**
     *  Gets the minValue property.
     */
    public double getMinValue() throws java.lang.NumberFormatException {
        // Same failure modes as getMaxValue for unset or non-numeric text.
        return Double.parseDouble(getAttribute("minValue"));
    }

    /**
     *  Sets the minValue property.
     */
    public void setMinValue(double minValue){
        setAttribute("minValue", String.valueOf(minValue));
    }

    /**
     *  Gets the minValue property as a string.
     */
    public String getMinValueAsString() throws java.lang.NumberFormatException {
        return getAttribute("minValue");
    }

    /**
     *  Sets the minValue property as a string.
     */
    public void setMinValueAsString(String minValue){
        setAttribute("minValue", minValue);
    }

    /**
     *  Gets the partialSubmit property.
     */
    public boolean isPartialSubmit() {
        return Boolean.parseBoolean(getAttribute("partialSubmit"));
    }

    /**
     *  Sets the partialSubmit property.
     */
    public void setPartialSubmit(boolean partialSubmit){
        setAttribute("partialSubmit", Boolean.toString(partialSubmit));
    }

    /**
     *  Gets the partialSubmit property as a string.
     */
    public String isPartialSubmitAsString() {
        return getAttribute("partialSubmit");
    }

    /**
     *  Sets the partialSubmit property as a string.
     */
    public void setPartialSubmitAsString(String partialSubmit){
        setAttribute("partialSubmit", partialSubmit);
    }

    /**
     *  Gets the partialTriggers property.
     */
    public String[] getPartialTriggers() {
        // Returns null when unset, and an empty array when the attribute holds only whitespace.
        return getArrayFromString(getAttribute("partialTriggers"));
    }

    /**
     *  Sets the partialTriggers property.
     */
    public void setPartialTriggers(String[] partialTriggers){
        // Null clears the attribute. An empty array also stores null, because getStringFromArray
        // returns null for it.
        if(partialTriggers == null)
            setAttribute("partialTriggers", null);
        else
            setAttribute("partialTriggers", getStringFromArray(partialTriggers));
    }

    /**
     *  Gets the rendered property.
     */
    public boolean isRendered() {
        // An unset attribute reads as false.
        return Boolean.parseBoolean(getAttribute("rendered"));
    }

    /**
     *  Sets the rendered property.
     */
    public void setRendered(boolean rendered){
        setAttribute("rendered", Boolean.toString(rendered));
    }

    /**
     *  Gets the rendered property as a string.
     */
    public String isRenderedAsString() {
        return getAttribute("rendered");
    }

    /**
     *  Sets the rendered property as a string.
     */
    public void setRenderedAsString(String rendered){
        setAttribute("rendered", rendered);
    }

    /**
     *  Gets the renderImagemap property.
     */
    public boolean isRenderImagemap() {
        return Boolean.parseBoolean(getAttribute("renderImagemap"));
    }

    /**
     *  Sets the renderImagemap property.
     */
    public void setRenderImagemap(boolean renderImagemap){
        setAttribute("renderImagemap", Boolean.toString(renderImagemap));
    }

    /**
     *  Gets the renderImagemap property as a string.
     */
    public String isRenderImagemapAsString() {
        return getAttribute("renderImagemap");
    }

    /**
     *  Sets the renderImagemap property as a string.
     */
    public void setRenderImagemapAsString(String renderImagemap){
        setAttribute("renderImagemap", renderImagemap);
    }

    /**
     *  Gets the shortDesc property.
     */
    public String getShortDesc() {
        return getAttribute("shortDesc");
    }

    /**
     *  Sets the shortDesc property.
     */
    public void setShortDesc(String shortDesc){
        setAttribute("shortDesc", shortDesc);
    }

    /**
     *  Gets the styleClass property.
     */
    public String getStyleClass() {
        return getAttribute("styleClass");
    }

    /**
     *  Sets the styleClass property.
     */
    public void setStyleClass(String styleClass){
        setAttribute("styleClass", styleClass);
    }

    /**
     *  Gets the textAntialiasing property.
     */
    public boolean isTextAntialiasing() {
        return Boolean.parseBoolean(getAttribute("textAntialiasing"));
    }

    /**
     *  Sets the textAntialiasing property.
     */
    public void setTextAntialiasing(boolean textAntialiasing){
        setAttribute("textAntialiasing", Boolean.toString(textAntialiasing));
    }

    /**
     *  Gets the textAntialiasing property as a string.
     */
    public String isTextAntialiasingAsString() {
        return getAttribute("textAntialiasing");
    }

    /**
     *  Sets the textAntialiasing property as a string.
     */
    public void setTextAntialiasingAsString(String textAntialiasing){
        setAttribute("textAntialiasing", textAntialiasing);
    }

    /**
     *  Gets the value property.
     */
    public String getValue() {
        // Unlike the dial gauge, the value here is kept as raw text with no numeric parsing.
        return getAttribute("value");
    }

    /**
     *  Sets the value property.
     */
    public void setValue(String value){
        setAttribute("value", value);
    }

    /**
     *  Gets the attributeFormat complex child.
     */
    public AttributeFormat getAttributeFormat() {
        // The cast fails if a child of another type was stored under this name.
        return (AttributeFormat)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","attributeFormat");
    }

    /**
     *  Sets the attributeFormat complex child.
     */
    public void setAttributeFormat(AttributeFormat attributeFormat) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces","attributeFormat", attributeFormat);
    }

    /**
     *  Gets the upperLabelFrame complex child.
     */
    public UpperLabelFrame getUpperLabelFrame() {
        return (UpperLabelFrame)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","upperLabelFrame");
    }

    /**
     *  Sets the upperLabelFrame complex child.
     */
    public void setUpperLabelFrame(UpperLabelFrame upperLabelFrame) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces","upperLabelFrame", upperLabelFrame);
    }

    /**
     *  Gets the topLabel complex child.
     */
    public TopLabel getTopLabel() {
        return (TopLabel)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","topLabel");
    }

    /**
     *  Sets the topLabel complex child.
     */
    public void setTopLabel(TopLabel topLabel) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces","topLabel", topLabel);
    }

    /**
     *  Gets the tickMark complex child.
     */
    public TickMark getTickMark() {
        return (TickMark)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","tickMark");
    }

    /**
     *  Sets the tickMark complex child.
     */
    public void setTickMark(TickMark tickMark) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces","tickMark", tickMark);
    }

    /**
     *  Gets the tickLabel complex child.
     */
    public TickLabel getTickLabel() {
        return (TickLabel)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","tickLabel");
    }

    /**
     *  Sets the tickLabel complex child.
     */
    public void setTickLabel(TickLabel tickLabel) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces","tickLabel", tickLabel);
    }

    /**
     *  Gets the thresholdSet complex child.
     */
    public ThresholdSet getThresholdSet() {
        return (ThresholdSet)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","thresholdSet");
    }

    /**
     *  Sets the thresholdSet complex child.
     */
    public void setThresholdSet(ThresholdSet thresholdSet) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces","thresholdSet", thresholdSet);
    }

    /**
     *  Gets the shapeAttributesSet complex child.
     */
    public ShapeAttributesSet getShapeAttributesSet() {
        return (ShapeAttributesSet)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","shapeAttributesSet");
    }

    /**
     *  Sets the shapeAttributesSet complex child.
     */
    public void setShapeAttributesSet(ShapeAttributesSet shapeAttributesSet) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces","shapeAttributesSet", shapeAttributesSet);
    }

    /**
     *  Gets the metricLabel complex child.
     */
    public MetricLabel getMetricLabel() {
        return (MetricLabel)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","metricLabel");
    }

    /**
     *  Sets the metricLabel complex child.
     */
    public void setMetricLabel(MetricLabel metricLabel) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces","metricLabel", metricLabel);
    }

    /**
     *  Gets the lowerLabelFrame complex child.
     */
    public LowerLabelFrame getLowerLabelFrame() {
        return (LowerLabelFrame)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","lowerLabelFrame");
    }

    /**
     *  Sets the lowerLabelFrame complex child.
     */
    public void setLowerLabelFrame(LowerLabelFrame lowerLabelFrame) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces","lowerLabelFrame", lowerLabelFrame);
    }

    /**
     *  Gets the indicatorBase complex child.
     */
    public IndicatorBase getIndicatorBase() {
        return (IndicatorBase)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","indicatorBase");
    }

    /**
     *  Sets the indicatorBase complex child.
     */
    public void setIndicatorBase(IndicatorBase indicatorBase) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces","indicatorBase", indicatorBase);
    }

    /**
     *  Gets the indicatorBar complex child.
     */
    public IndicatorBar getIndicatorBar() {
        return (IndicatorBar)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","indicatorBar");
    }

    /**
     *  Sets the indicatorBar complex child.
     */
    public void setIndicatorBar(IndicatorBar indicatorBar) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces","indicatorBar", indicatorBar);
    }

    /**
     *  Gets the indicator complex child.
     */
    public Indicator getIndicator() {
        // This gauge exposes the indicator as a complex child, while the dial gauge stores
        // indicator as a plain attribute.
        return (Indicator)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","indicator");
    }

    /**
     *  Sets the indicator complex child.
     */
    public void setIndicator(Indicator indicator) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces","indicator", indicator);
    }

    /**
     *  Gets the GaugePlotArea complex child.
     */
    public GaugePlotArea getGaugePlotArea() {
        return (GaugePlotArea)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","gaugePlotArea");
    }

    /**
     *  Sets the GaugePlotArea complex child.
     */
    public void setGaugePlotArea(GaugePlotArea gaugePlotArea) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces","gaugePlotArea", gaugePlotArea);
    }

    /**
     *  Gets the GaugeLegendTitle complex child.
     */
    public GaugeLegendTitle getGaugeLegendTitle() {
        return (GaugeLegendTitle)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","gaugeLegendTitle");
    }

    /**
     *  Sets the GaugeLegendTitle complex child.
     */
    public void setGaugeLegendTitle(GaugeLegendTitle gaugeLegendTitle) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces","gaugeLegendTitle", gaugeLegendTitle);
    }

    /**
     *  Gets the GaugeLegendText complex child.
     */
    public GaugeLegendText getGaugeLegendText() {
        return (GaugeLegendText)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","gaugeLegendText");
    }

    /**
     *  Sets the GaugeLegendText complex child.
     */
    public void setGaugeLegendText(GaugeLegendText gaugeLegendText) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces","gaugeLegendText", gaugeLegendText);
    }

    /**
     *  Gets the GaugeLegendArea complex child.
     */
    public GaugeLegendArea getGaugeLegendArea() {
        return (GaugeLegendArea)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","gaugeLegendArea");
    }

    /**
     *  Sets the GaugeLegendArea complex child.
     */
    public void setGaugeLegendArea(GaugeLegendArea gaugeLegendArea) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces","gaugeLegendArea", gaugeLegendArea);
    }

    /**
     *  Gets the GaugeFrame complex child.
     */
    public GaugeFrame getGaugeFrame() {
        return (GaugeFrame)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","gaugeFrame");
    }

    /**
     *  Sets the GaugeFrame complex child.
     */
    public void setGaugeFrame(GaugeFrame gaugeFrame) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces","gaugeFrame", gaugeFrame);
    }

    /**
     *  Gets the GaugeBackground complex child.
     */
    public GaugeBackground getGaugeBackground() {
        return (GaugeBackground)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","gaugeBackground");
    }

    /**
     *  Sets the GaugeBackground complex child.
     */
    public void setGaugeBackground(GaugeBackground gaugeBackground) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces","gaugeBackground", gaugeBackground);
    }

    /**
     *  Gets the bottomLabel complex child.
     */
    public BottomLabel getBottomLabel() {
        return (BottomLabel)getComplexChild("http://xmlns.oracle.com/dss/adf/faces","bottomLabel");
    }

    /**
     *  Sets the bottomLabel complex child.
     */
    public void setBottomLabel(BottomLabel bottomLabel) {
        setComplexChild("http://xmlns.oracle.com/dss/adf/faces","bottomLabel", bottomLabel);
    }
}

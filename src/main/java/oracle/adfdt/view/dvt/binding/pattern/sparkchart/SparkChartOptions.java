/*
 * Holds the choices gathered for binding a spark chart: the stamp collection accessor, the
 * attribute definitions for the value, float value and date, a standard binding options object and
 * an extended-properties object that carries the chart's tag attributes. Callers read and change
 * these through plain getters and setters. The two final members are created once per instance and
 * handed out by reference, so edits made through their getters stay on this object.
 */
package oracle.adfdt.view.dvt.binding.pattern.sparkchart;

import oracle.adfdt.view.dvt.binding.pattern.options.BindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.DvtExtendedPatternOptions;
import oracle.adfdt.view.dvt.binding.pattern.options.StandardBindingOptions;
import oracle.adfdt.view.dvt.binding.pattern.sparkchart.extension.SparkChartExtendedProperties;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;

public class SparkChartOptions extends DvtExtendedPatternOptions {

    protected final SparkChartExtendedProperties m_extendedProperties =
        new SparkChartExtendedProperties();
    protected final StandardBindingOptions m_bindingOptions = new StandardBindingOptions();

    protected AttributeDefinition m_value;
    protected AttributeDefinition m_floatValue;
    protected AttributeDefinition m_date;

    protected AccessorDefinition m_collectionAD = null;

    public SparkChartOptions() {
        super();
        
        // New options start with axisScaledFromBaseline set to off instead of unset, so generated
        // or freshly created options carry that value unless a caller overwrites it.
        m_extendedProperties.setAxisScaledFromBaseline("off");
    }

    public void setStampCollection(AccessorDefinition collectionAD) {
        m_collectionAD = collectionAD;
    }

    public AccessorDefinition getStampCollection() {
        return m_collectionAD;
    }

    public SparkChartExtendedProperties getExtendedProperties() {
        return m_extendedProperties;
    }

    public BindingOptions getBindingOptions() {
        return this.m_bindingOptions;
    }

    public void setValue(AttributeDefinition attrDefinition) {
        m_value = attrDefinition;
    }

    public AttributeDefinition getValue() {
        return m_value;
    }
    
    public void setFloatValue(AttributeDefinition attrDefinition) {
        m_floatValue = attrDefinition;
    }

    public AttributeDefinition getFloatValue() {
        return m_floatValue;
    }
    
    public void setDate(AttributeDefinition attrDefinition) {
        m_date = attrDefinition;
    }

    public AttributeDefinition getDate() {
        return m_date;
    }
}

package oracle.adfdt.view.dvt.binding.pattern.gauge;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * The topLabel child of the gauge element: the label shown above the gauge.
 * 
 * @deprecated
 */
@Deprecated
public class TopLabel extends ComplexExtendedProperties {
    public TopLabel() {
        super();
    }

    public String getTagName() {
        return "topLabel";
    }

    /**
     * The position of the top label relative to the gauge, for example LP_NONE.
     * @return position, or null when unset
     */
    public String getPosition() {
        return getAttribute("position");
    }
}

package oracle.adfdt.view.dvt.binding.pattern.gauge;

import oracle.adfdt.view.dvt.binding.pattern.options.ComplexExtendedProperties;

/**
 * The bottomLabel child of the gauge element: the label shown below the gauge.
 * 
 * @deprecated
 */
@Deprecated
public class BottomLabel extends ComplexExtendedProperties {
    public BottomLabel() {
        super();
    }

    public String getTagName() {
        return "bottomLabel";
    }

    /**
     * The position of the bottom label relative to the gauge, for example LP_NONE.
     * @return position, or null when unset
     */
    public String getPosition() {
        return getAttribute("position");
    }
}

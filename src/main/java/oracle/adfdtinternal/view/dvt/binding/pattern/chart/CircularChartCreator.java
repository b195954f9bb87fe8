/*
 * Builds a design-time DOM fragment holding one polar chart element, chosen by the "graphType"
 * entry of the option map. The graph type picks the chart tag, whether the grid is drawn as a
 * polygon, and whether bars stack. A "QL_legend" quick layout adds a legend child. Without
 * "graphType" the fragment comes back empty.
 */
package oracle.adfdtinternal.view.dvt.binding.pattern.chart;

import java.util.Map;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.creator.Creator;
import oracle.adfdt.view.common.binding.provider.ModelProvider;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CircularChartCreator implements Creator
{
  public CircularChartCreator()
  {
    super();
  }

  public DocumentFragment create(ADFDesignTimeContext adfDesignTimeContext, CreationContext creationContext, 
                                    ModelProvider modelProvider, Node insertionSubtreeRoot, Map map)
    {
        Document document = adfDesignTimeContext.getViewDocument();
        DocumentFragment frag = document.createDocumentFragment();

        // With no "graphType" key nothing is built and the empty fragment is returned.
        if(map.containsKey("graphType"))
        {
           //chart widget scheme
          String chartName = "barChart";
          String pId = "http://xmlns.oracle.com/dss/adf/faces";
          String polarType = (String) map.get("graphType");
          // An unrecognized graph type, such as "PIE", matches no branch below and stays a
          // circular, unstacked barChart.
          boolean isCircular = true; // circular or polygonal?  This will correspond to the polarGridShape attribute
          boolean isStacked = false;

          //setting the tag names
          if ("RADAR_LINE".equals(polarType))
          {
            chartName = "lineChart";
            isCircular= false;
          }
          else if ("POLAR".equals(polarType))
          {
            chartName = "scatterChart";
          }
          else if ("POLAR_BUBBLE".equals(polarType))
          {
            chartName = "bubbleChart";
          }
          else if ("POLAR_BAR".equals(polarType))
          {
            chartName = "barChart";
            // POLAR_BAR keeps the same tag as the default but is the only type that stacks its bars.
            isStacked = true;
          }
          else if("RADAR_AREA".equals(polarType))
          {
            chartName = "areaChart";
            isCircular= false;
          }
          
          // The chart and its legend share this namespace and the "dvt" prefix, so the result
          // serializes as, for example, dvt:lineChart.
          Element chartNode = document.createElementNS(pId, chartName);
          chartNode.setPrefix("dvt");
          chartNode.setAttributeNS(null, "coordinateSystem", "polar");

          // Only RADAR_LINE and RADAR_AREA clear isCircular, so circular types leave
          // polarGridShape unset.
          if(!isCircular) 
          {
            chartNode.setAttributeNS(null, "polarGridShape", "polygon");
          }

          if(isStacked)
          {
            chartNode.setAttributeNS(null, "stack", "on");
          }
          
          //create a legend on the model if the QL is selected.  
          if(map.containsKey("quickLayout"))
          {
            String quickLayout = (String)(map.get("quickLayout"));
            // A key mapped to null, or any other layout value, adds no legend.
            if(quickLayout != null && quickLayout.equals("QL_legend"))
            {
              Element legend = document.createElementNS(pId, "chartLegend");
              legend.setPrefix("dvt");
              chartNode.appendChild(legend);
            }
            
          }

          // The chart is fully built before it joins the fragment, which the caller then inserts.
          frag.appendChild(chartNode);
        }
        return frag;
    }
}

/**
 * Applies the Exported annotation to the whole graph extension package declared below.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.graph.extension;

import oracle.javatools.annotations.Exported;

/**
 * Marks this package with the Exported annotation from oracle.javatools.annotations.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.tagCloud.extension;

import oracle.javatools.annotations.Exported;

/**
 * Marks the tagCloud pattern package with the Exported annotation.
 */
@Exported
package oracle.adfdt.view.dvt.binding.pattern.tagCloud;

import oracle.javatools.annotations.Exported;

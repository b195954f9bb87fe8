/**
 * Annotates the DVT binding utility package as Concealed.
 */
@Concealed
package oracle.adfdt.view.dvt.binding.util;

import oracle.javatools.annotations.Concealed;

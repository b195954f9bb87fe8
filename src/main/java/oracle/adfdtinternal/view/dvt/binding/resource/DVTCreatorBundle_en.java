/*
 * Inherits every key and text from DVTCreatorBundle unchanged for English locales.
 */
package oracle.adfdtinternal.view.dvt.binding.resource;

public class DVTCreatorBundle_en extends DVTCreatorBundle
{
}

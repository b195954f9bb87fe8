/*
 * Stand-in for the host IDE's design-time framework: the model side of a drop, made by an
 * ADFModelProviderFactory for one binding type and handed to creators and binders. Not the host's
 * own code.
 */
package oracle.adfdt.view.common.binding.provider;

public interface ModelProvider {
}

/*
 * Stand-in for the host IDE's design-time framework: the configuration the host hands a pattern
 * source while registering it. The project only passes it on. Not the host's own code.
 */
package oracle.adfdt.view.common.binding.registration;

public class RegistrationConfiguration {
  public RegistrationConfiguration() {
  }
}

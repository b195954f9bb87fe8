/*
 * Stand-in for the host IDE's design-time framework: a read task whose result the
 * TransactionManager hands back. Not the host's own code.
 */
package oracle.adfdt.transaction;

public abstract class FetchingTask {
  public FetchingTask() {
  }

  public abstract Object run();
}

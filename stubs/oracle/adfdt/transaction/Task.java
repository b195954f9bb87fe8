/*
 * Stand-in for the host IDE's design-time framework: a unit of work that the TransactionManager
 * runs. Not the host's own code.
 */
package oracle.adfdt.transaction;

public abstract class Task {
  public Task() {
  }

  public abstract void run();
}

/*
 * Stand-in for the host IDE's design-time framework: guards the model documents of one
 * design-time context. The stand-in has a single thread and no undo, so every task runs at once,
 * in the caller's thread, and its edits are in place when the call returns. Not the host's own
 * code.
 */
package oracle.adfdt.transaction;

public class TransactionManager {
  public TransactionManager() {
  }

  /** Runs the task at once. */
  public void runTaskUnderReadLock(Task task) {
    task.run();
  }

  /** Runs the task at once and returns what it fetched. */
  public Object fetchUnderReadLock(FetchingTask task) {
    return task.run();
  }

  /** Runs the task at once; the name is what an undoable edit would be called. */
  public void runTaskUnderTransaction(String name, Task task) {
    task.run();
  }
}

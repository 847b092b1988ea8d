package tasks;

/** Interface for the listener to be invoked if a task fails. */
public interface OnFailureListener {
  /** Called if the task failed. */
  public void onFailure(Exception e);
}

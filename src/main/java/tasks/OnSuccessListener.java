package tasks;

/** Interface for the listener that is used to know when a task succeeds. */
public interface OnSuccessListener<ResultT> {
  /** Called if the task succeeded. */
  public void onSuccess(ResultT result);
}

package tasks;

import com.google.android.gms.tasks.Task;

/** Interface for the listener that is used to know when a {@link Task} is complete. */
public interface OnCompleteListener<ResultT> {
  /** Called when the task is complete. */
  public void onComplete(Task<ResultT> task);
}

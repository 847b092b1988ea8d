/*
 * Callback with a single argument-free onClick method for click events.
 */
package listeners;

public interface ClickListener {
    void onClick();
}

/*
 * Lets a subscriber ask for n more items through request.
 */
package reactive;

public interface Subscription {
    void request(long n);
}

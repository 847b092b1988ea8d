/*
 * Receives a subscription, then items, an error or completion signals.
 */
package reactive;

public interface Subscriber<T> {
    void onSubscribe(Subscription s);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}

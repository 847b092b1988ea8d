/*
 * An LruCache subclass capped at a maximum size of one, so by default it keeps at most one entry.
 */
package gms;

import androidx.collection.LruCache;

public final class NoopCache extends LruCache {
  protected NoopCache() {
    super(1);
  }
}

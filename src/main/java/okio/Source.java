/*
 * Declares a closeable byte source; unlike Sink, its close may throw IOException.
 */
package okio;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {
  long read(Buffer sink, long byteCount);

  Timeout timeout();

  @Override void close() throws IOException;
}

/*
 * Declares a buffered byte sink that is also a NIO WritableByteChannel. Its write methods return
 * BufferedSink so calls can be chained, and getBuffer exposes the buffer that emit and flush push
 * onward.
 */
package okio;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
  Buffer getBuffer();

  BufferedSink emitCompleteSegments();

  BufferedSink emit();

  @Override void flush();

  BufferedSink write(ByteString byteString);

  BufferedSink writeUtf8(String string);

  BufferedSink write(byte[] source);

  BufferedSink write(byte[] source, int offset, int byteCount);

  long writeAll(Source source);

  BufferedSink writeByte(int b);

  BufferedSink writeShort(int s);

  BufferedSink writeInt(int i);

  BufferedSink writeDecimalLong(long v);

  BufferedSink writeHexadecimalUnsignedLong(long v);
}

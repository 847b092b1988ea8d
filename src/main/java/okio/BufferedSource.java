/*
 * Declares a buffered byte source that is also a NIO ReadableByteChannel. It offers checks for how
 * much data is available, reads of bytes, byte strings, arrays, UTF-8 text and numbers, and
 * skipping, peeking and an InputStream view. getBuffer exposes the underlying buffer.
 */
package okio;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
  Buffer getBuffer();

  boolean exhausted();

  void require(long byteCount);

  boolean request(long byteCount);

  byte readByte();

  ByteString readByteString();

  ByteString readByteString(long byteCount);

  int select(Options options);

  byte[] readByteArray();

  byte[] readByteArray(long byteCount);

  /**
   * The readFully variants, readShort, readLong, their Le forms and the decimal and hexadecimal
   * reads declare EOFException, while readInt and readIntLe declare no checked exception.
   */
  void readFully(byte[] sink) throws EOFException;

  void readFully(Buffer sink, long byteCount) throws EOFException;

  boolean rangeEquals(long offset, ByteString bytes);

  String readUtf8(long byteCount);

  String readUtf8LineStrict();

  String readUtf8LineStrict(long limit);

  short readShort() throws EOFException;

  short readShortLe() throws EOFException;

  int readInt();

  int readIntLe();

  long readLong() throws EOFException;

  long readLongLe() throws EOFException;

  long readDecimalLong() throws EOFException;

  long readHexadecimalUnsignedLong() throws EOFException;

  void skip(long byteCount);

  BufferedSource peek();

  InputStream inputStream();

  String readString(Charset charset);
}

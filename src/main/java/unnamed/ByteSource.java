/*
 * Declares reading bytes into a caller's buffer slice, with six distinct failure exceptions.
 */
package unnamed;

public interface ByteSource {
    int read(byte[] buffer, int offset, int length) throws ReadFailure, EndOfDataException, SourceFailure, CorruptDataException, UnsupportedSourceException, InterruptedReadException;
}

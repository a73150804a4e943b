/*
 * Adapts a RealBufferedSource to java.io.InputStream. Each read first serves bytes already held in
 * the source's buffer, and only when that buffer is empty pulls up to 2048 more bytes from the
 * underlying source, returning -1 when that pull reports end of stream. Reads and available throw
 * IOException once the source is closed, and close closes the source itself.
 */
package util.bytes;

import java.io.IOException;
import java.io.InputStream;

class BufferInputStream extends InputStream {
    final RealBufferedSource buffer;

    BufferInputStream(RealBufferedSource buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() throws IOException
    {
        if (this.buffer.closed) {
            throw new IOException("closed");
        }
        // & 255 maps the signed byte to 0..255, so a byte value of -1 is never mistaken for end of
        // stream.
        return (this.buffer.buffer.size == 0 && this.buffer.source.read(this.buffer.buffer, 2048L) == -1) ? -1 : this.buffer.buffer.readByte() & 255;
    }

    @Override
    public int read(byte[] data, int byteOffset, int byteCount) throws IOException
    {
        if (this.buffer.closed) {
            throw new IOException("closed");
        }
        Bounds.checkOffsetAndCount(data.length, byteOffset, byteCount);
        // At most one refill is attempted per call, so a caller may receive fewer bytes than
        // byteCount.
        return (this.buffer.buffer.size == 0 && this.buffer.source.read(this.buffer.buffer, 2048L) == -1) ? -1 : this.buffer.buffer.read(data, byteOffset, byteCount);
    }

    @Override
    public int available() throws IOException
    {
        if (this.buffer.closed) {
            throw new IOException("closed");
        }
        // Reports only bytes already buffered, capped at Integer.MAX_VALUE because size is a long.
        return (int) Math.min(this.buffer.buffer.size, 2147483647L);
    }

    @Override
    public void close() throws IOException
    {
        this.buffer.close();
    }

    @Override
    public String toString()
    {
        return this.buffer + ".inputStream()";
    }
}

// Stand-in for Media3's ParsableByteArray as a reader type (name: PacketReader; holder: ParsableByteArray, which implements it).
package unnamed;

public interface PacketReader {
    void setPosition(int position);

    int bytesLeft();

    int readUnsignedByte();

    int readUnsignedInt24();

    void readBytes(byte[] buffer, int offset, int length);
}

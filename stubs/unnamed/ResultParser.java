// Stand-in for OkHttp's DnsOverHttps (names: ResultParser): parse is its readResponse, which turns a
// DNS-over-HTTPS answer (an RFC 1035 message) into the A and AAAA addresses of the host.
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class ResultParser {
    public static List parse(String hostname, HttpReply response) throws IOException {
        ht2 reply = (ht2) response;
        if (reply.code < 200 || reply.code > 299) {
            throw new IOException("response: " + reply.code + " " + reply.message);
        }
        byte[] body = ((ResponseBody) reply.r).bytes();
        if (body.length > 65536) {
            throw new IOException("response size exceeds limit (65536 bytes): " + body.length + " bytes");
        }
        return decodeAnswers(hostname, body);
    }

    /** The addresses in the answer section; NXDOMAIN and SERVFAIL become UnknownHostException. */
    public static List decodeAnswers(String hostname, byte[] message) throws UnknownHostException {
        ByteBuffer bb = ByteBuffer.wrap(message);
        bb.getShort();
        int flags = bb.getShort() & 0xffff;
        int rcode = flags & 0xf;
        if (rcode == 3) {
            throw new UnknownHostException(hostname + ": NXDOMAIN");
        }
        if (rcode == 2) {
            throw new UnknownHostException(hostname + ": SERVFAIL");
        }
        int questions = bb.getShort() & 0xffff;
        int answers = bb.getShort() & 0xffff;
        bb.getInt();
        for (int i = 0; i < questions; i++) {
            skipName(bb);
            bb.getInt();
        }
        ArrayList result = new ArrayList();
        for (int i = 0; i < answers; i++) {
            skipName(bb);
            int type = bb.getShort() & 0xffff;
            bb.getShort();
            bb.getInt();
            int length = bb.getShort() & 0xffff;
            if (type == 1 || type == 28) {
                byte[] address = new byte[length];
                bb.get(address);
                result.add(InetAddress.getByAddress(hostname, address));
            } else {
                bb.position(bb.position() + length);
            }
        }
        return result;
    }

    /** Skips a name: labels up to a zero length, or up to a two-byte compression pointer. */
    private static void skipName(ByteBuffer bb) {
        int length = bb.get() & 0xff;
        while (length != 0) {
            if ((length & 0xc0) == 0xc0) {
                bb.get();
                return;
            }
            bb.position(bb.position() + length);
            length = bb.get() & 0xff;
        }
    }
}

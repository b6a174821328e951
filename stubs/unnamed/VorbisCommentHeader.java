// Stand-in for Media3's VorbisUtil.CommentHeader (names: VorbisCommentHeader): the vendor, the comments and the
// length in bytes of a comment header.
package unnamed;

public final class VorbisCommentHeader {
    public final String vendor;
    public final String[] comments;
    public final int length;

    public VorbisCommentHeader(String vendor, String[] comments, int length) {
        this.vendor = vendor;
        this.comments = comments;
        this.length = length;
    }
}

// Stand-in for OkHttp's Response as a type (names: HttpReply; holder: ht2, which implements it).
package unnamed;

public interface HttpReply {
}

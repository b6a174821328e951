// Stand-in for kotlinx.serialization's JsonDecodingException as a number read throws it (names: we1).
package unnamed;

public class we1 extends IllegalArgumentException {
    public we1(String message) {
        super(message);
    }
}

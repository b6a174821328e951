// Stand-in for the request type RequestCall.request() returns (names: tu2); no members are called.
package unnamed;

public class tu2 {
}

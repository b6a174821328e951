// Stand-in for OkHttp's Call (names: st): one request ready to run.
package unnamed;

public interface st extends TrackedCall {
    /** execute: runs the request and returns the answer. */
    ht2 execute() throws java.io.IOException;
}

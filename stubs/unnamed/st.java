// Stand-in for OkHttp's Call (names: st): one request ready to run.
package unnamed;

public interface st {
}

// Stand-in for Media3's DataSource (names: fa0), as a factory (da0) hands it out; no members are called here.
package unnamed;

public interface fa0 {
}

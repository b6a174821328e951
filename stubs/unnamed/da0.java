// Stand-in for Media3's DataSource.Factory (names: da0): d creates a data source.
package unnamed;

public interface da0 {
    fa0 d();
}

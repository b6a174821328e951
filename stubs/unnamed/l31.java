// Stand-in for a Media3 data source factory holder (names: l31): m is the factory its data sources come from.
package unnamed;

public class l31 {
    public final da0 m;

    public l31(da0 factory) {
        this.m = factory;
    }
}

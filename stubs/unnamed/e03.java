// Stand-in for Media3's SeiReader (names: e03): c, the outputs the caption bytes of SEI messages go to.
package unnamed;

public class e03 {
    public final SampleOutput[] c;

    public e03(SampleOutput[] outputs) {
        this.c = outputs;
    }
}

// Stand-in for Kotlin's createSimpleCoroutineForSuspendFunction continuation for a non-empty context (names: jd1; holder: id1).
package unnamed;

public class jd1 extends id1 {
    public jd1(z50 completion, z60 context) {
        super(completion);
    }
}

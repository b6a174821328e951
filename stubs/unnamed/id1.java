// Stand-in for Kotlin's createSimpleCoroutineForSuspendFunction continuation (names: id1; jd1 extends it):
// it only passes the value it is resumed with on to its completion.
package unnamed;

public class id1 extends cl {
    public id1(z50 completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) {
        ResultChecks.throwOnFailure(result);
        return result;
    }
}

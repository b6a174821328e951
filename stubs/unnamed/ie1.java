// Stand-in for kotlinx's Job as a launched / created job (names: ie1; holder: ContextAdapter.JobAdapter):
// y cancels it with any cause.
package unnamed;

public interface ie1 extends be1 {
    void y(Throwable cause);
}

// Stand-in for kotlinx's Job as launch returns it (names: bf0; holder: ContextAdapter.JobAdapter).
package unnamed;

public class bf0 extends ContextAdapter.JobAdapter {
    public bf0(kotlinx.coroutines.Job job) {
        super(job);
    }
}

// Stand-in for Media3's DefaultLoadErrorHandlingPolicy under its short name (names: rc0): retries 3 times, 6 for progressive live streams (data type 7).
package unnamed;

public class rc0 implements jo1 {
    public final int minimumLoadableRetryCount;

    public rc0() {
        this(-1);
    }

    public rc0(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }

    @Override
    public int s(int dataType) {
        if (minimumLoadableRetryCount != -1) {
            return minimumLoadableRetryCount;
        }
        return dataType == 7 ? 6 : 3;
    }
}

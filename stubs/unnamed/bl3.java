// Stand-in for Media3's empty Timeline (name: bl3): no windows and no periods.
package unnamed;

public final class bl3 extends Timeline {
    @Override
    public int getIndexOfPeriod(Object uid) {
        return -1;
    }

    @Override
    public cl3 getPeriod(int periodIndex, cl3 period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getPeriodCount() {
        return 0;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public dl3 getWindowAt(int windowIndex, dl3 window, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getWindowCount() {
        return 0;
    }
}

package unnamed;

/** The guide grid (GuideKt.GuideScreen) of one of the guide model's two targets. */
public final class SortDestination implements Destination {
    public final SortTarget target;

    public SortDestination(SortTarget target) {
        this.target = target;
    }

    public final SortTarget getTarget() {
        return target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SortDestination && target == ((SortDestination) other).target;
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }

    @Override
    public String toString() {
        return "Sort(" + target + ")";
    }
}

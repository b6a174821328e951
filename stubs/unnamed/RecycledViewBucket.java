// Stand-in for RecyclerView.RecycledViewPool.ScrapData (names: RecycledViewBucket): the scrapped holders of one view type.
package unnamed;

public final class RecycledViewBucket {
}

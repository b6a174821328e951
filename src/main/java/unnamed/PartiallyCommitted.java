/*
 * Commit status value recording a generation, an item count and the underlying status that
 * explains the partial commit, with value equality over all three.
 */
package unnamed;

public final class PartiallyCommitted implements CommitStatus {
  public final String generation;

  public final int itemCount;

  public final CommitStatus reason;

  public PartiallyCommitted(String generation, int itemCount, CommitStatus reason) {
    this.generation = generation;
    this.itemCount = itemCount;
    this.reason = reason;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PartiallyCommitted)) {
      return false;
    }
    PartiallyCommitted other = (PartiallyCommitted) o;
    if (!Checks.areEqual(generation, other.generation)) {
      return false;
    }
    if (itemCount != other.itemCount) {
      return false;
    }
    if (!Checks.areEqual(reason, other.reason)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Computes (generation hash * 31 + itemCount) * 31 + reason hash, so hashes 1 and 3 with a
    // count of 2 give 1026; both fields must be non-null here.
    int result = (generation.hashCode() * 31 + itemCount) * 31;
    return reason.hashCode() + result;
  }

  @Override
  public String toString() {
    return "PartiallyCommitted(generation=" + Generation.format(generation) + ", itemCount=" + itemCount
        + ", reason=" + reason + ")";
  }
}

/*
 * Node holding a long value that notifies its listener with the new value whenever a different
 * value is set, before storing it.
 */
package unnamed;

public final class LongStateNode extends ModifierNode implements ValueReceiverNode {
  public Func1 listener;

  public long value;

  @Override public void setValue(long value) {
    if (LongValue.areEqual(this.value, value)) {
      return;
    }
    listener.invoke(new LongValue(value));
    this.value = value;
  }

  @Override public boolean shouldAutoInvalidate() {
    return true;
  }
}

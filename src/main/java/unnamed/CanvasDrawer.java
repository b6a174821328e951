/*
 * Operator whose evaluation forwards the first two arguments to the collector as one pair; DEFAULT
 * is a shared instance built with 2, 0 and 2.
 */
package unnamed;

public final class CanvasDrawer extends OperatorBase {
  public static final CanvasDrawer DEFAULT = new CanvasDrawer(2, 0, 2);

  public CanvasDrawer(final int dataSource, final int primaryKey, final int ddl) {
    super(dataSource, primaryKey, ddl);
  }

  @Override
  public void evaluate(final ArgList argList, final Collector collector, final ExecutionContext context, final Tracer tracer, final ListSource reporter) {
    collector.collect(argList.get(0), argList.get(1));
  }

}

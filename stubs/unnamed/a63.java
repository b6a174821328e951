// Stand-in for okio's Sink under its short name (names: a63; ByteSink holds it).
package unnamed;

public interface a63 extends ByteSink {
}

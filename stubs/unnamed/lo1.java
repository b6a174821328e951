// Stand-in for Media3's LoadEventInfo under its short name (names: lo1); the load error event carries it.
package unnamed;

public class lo1 {
}

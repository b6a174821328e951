// Stand-in for a library interface that CommonUtils2 implements (names: ut3); its other roles add members.
package unnamed;

public interface ut3 {
}

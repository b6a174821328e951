// Stand-in for kotlinx's CoroutineScope as rememberCoroutineScope hands it out (names: CoroutineScopeHandle; holder: i70, which it extends; ed1.D makes the scope's context).
package unnamed;

public interface CoroutineScopeHandle extends i70 {
}

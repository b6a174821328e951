// Stand-in for androidx.collection's MutableLongObjectMap (names: l22) in y22's slot layout (metadata a, values
// c; keys boxed in b); a() clears it.
package unnamed;

public class l22 extends y22 {
    public void a() {
        clear();
    }
}

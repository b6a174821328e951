// Stand-in for Compose's LazyListItemProviderImpl with its key-index map (names: tk1; holder: ListItemProvider, which it extends).
package unnamed;

public class tk1 extends ListItemProvider {
    public final KeyIndexMap keyIndexMap;

    public tk1(cl1 state, sk1 content, hj1 itemScope, KeyIndexMap keyIndexMap) {
        super(state, content, itemScope);
        this.keyIndexMap = keyIndexMap;
    }
}

// Stand-in for androidx.emoji2's EmojiMetadata (names: GlyphEntry; KeyPath is the trie's view of it):
// entry index of the metadata list of a MultiRoleHolder of kind 6 (its primary); its keys are the
// entry's code points (field 16 of the entry's table).
package unnamed;

import java.nio.ByteBuffer;

public final class GlyphEntry extends KeyPath {
    public final MultiRoleHolder repo;
    public final int index;

    public GlyphEntry(MultiRoleHolder repo, int index) {
        super(codepoints(item((cx1) repo.primary, index)));
        this.repo = repo;
        this.index = index;
    }

    /** The entry's own table (emoji2's MetadataItem). */
    public cx1 metadata() {
        return item((cx1) repo.primary, index);
    }

    /** Element index of the list's table vector (field 6): an offset to the element's table. */
    private static cx1 item(cx1 list, int index) {
        ByteBuffer bb = (ByteBuffer) list.o;
        int vector = list.fieldOffset(6) + list.l;
        int element = vector + bb.getInt(vector) + 4 + index * 4;
        cx1 item = new cx1();
        item.o = bb;
        item.l = element + bb.getInt(element);
        item.m = item.l - bb.getInt(item.l);
        item.n = bb.getShort(item.m);
        return item;
    }

    private static int[] codepoints(cx1 item) {
        ByteBuffer bb = (ByteBuffer) item.o;
        int field = item.fieldOffset(16);
        if (field == 0) {
            return new int[0];
        }
        int vector = field + item.l;
        vector += bb.getInt(vector);
        int[] keys = new int[bb.getInt(vector)];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = bb.getInt(vector + 4 + i * 4);
        }
        return keys;
    }
}

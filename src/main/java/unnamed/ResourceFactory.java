/*
 * Supplier whose kind picks what b() builds. Kinds 0–7 ask ChannelRepository.newGenerationId for a
 * name with a fixed prefix. Kind 4 validates it as a CacheKey, and the others validate it as a
 * StoreName. Any other kind groups the entries of an fy0 by key into a y22 and wraps the result in
 * a c12.
 */
package unnamed;

import java.util.ArrayList;

public final class ResourceFactory implements ix0 {
    public final int kind;
    public final Object source;

    public ResourceFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                String name = ChannelRepository.newGenerationId((ChannelRepository) source, "epg-player-never-used");
                StoreName.validate(name);
                return new StoreName(name);
            }
            case 1: {
                String name = ChannelRepository.newGenerationId((ChannelRepository) source, "epg-read-never-used");
                StoreName.validate(name);
                return new StoreName(name);
            }
            case 2: {
                String name = ChannelRepository.newGenerationId((ChannelRepository) source, "epg");
                StoreName.validate(name);
                return new StoreName(name);
            }
            case 3: {
                String name = ChannelRepository.newGenerationId((ChannelRepository) source, "gen");
                StoreName.validate(name);
                return new StoreName(name);
            }
            case 4: {
                String name = ChannelRepository.newGenerationId((ChannelRepository) source, "e");
                CacheKey.validate(name);
                return new CacheKey(name);
            }
            case 5: {
                String name = ChannelRepository.newGenerationId((ChannelRepository) source, "player-never-used");
                StoreName.validate(name);
                return new StoreName(name);
            }
            case 6: {
                String name = ChannelRepository.newGenerationId((ChannelRepository) source, "read-never-used");
                StoreName.validate(name);
                return new StoreName(name);
            }
            case 7: {
                String name = ChannelRepository.newGenerationId((ChannelRepository) source, "gen");
                StoreName.validate(name);
                return new StoreName(name);
            }
            default: {
                ArrayList entries = ((fy0) source).a;
                int size = entries.size();
                y22 grouped = new y22(size);
                int count = entries.size();
                for (int index = 0; index < count; index++) {
                    lg1 entry = (lg1) entries.get(index);
                    Object value = entry;
                    int keyId = entry.a;
                    Object keyData = entry.b;
                    // The key is the boxed int when entry.b is null. Otherwise it is a je1 of the
                    // int and b, so one id with different b values lands under different keys.
                    Object key = keyId;
                    if (keyData != null) {
                        key = new je1(keyId, entry.b);
                    }
                    // A negative slot means the key is absent, and ~slot is where to insert it.
                    // For example, f returning -3 inserts at 2.
                    int slot = grouped.f(key);
                    boolean isNew = slot < 0;
                    Object existing = isNew ? null : grouped.c[slot];
                    // A second entry turns the stored value into a two-element s22, and later
                    // entries are appended to that list.
                    if (existing != null) {
                        // Entries sharing a key are collected into one list.
                        if (existing instanceof s22) {
                            s22 list = (s22) existing;
                            list.a(value);
                            value = list;
                        } else {
                            Object[] empty = e72.a;
                            s22 list = new s22(2);
                            list.a(existing);
                            list.a(value);
                            value = list;
                        }
                    }
                    if (isNew) {
                        int insertAt = ~slot;
                        grouped.b[insertAt] = key;
                        grouped.c[insertAt] = value;
                    } else {
                        grouped.c[slot] = value;
                    }
                }
                return new c12(grouped);
            }
        }
    }
}

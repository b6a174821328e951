/*
 * Implements a one-argument callback that always acts on the stored node, with the branch picked
 * by type. Type 0 builds a pj3 layout from the node's sb2 cache (node.D0()), adds it to the
 * supplied list and returns whether one was added. Type 1 takes new text from an ae argument. It
 * either updates the existing fk3 substitution and its cache, or creates both. Any other type
 * stores a boolean on the substitution. Types 1 and up call ja1.y, qc1.B and e40.Y on the node
 * whenever they change state.
 */
package unnamed;

import java.util.List;

public final class ChainedActionHandler implements jx0 {
    public final int type;
    public final gk3 node;

    public ChainedActionHandler(gk3 node, int type) {
        this.type = type;
        this.node = node;
    }

    @Override
    public final Object a(Object argument) {
        // Type 0 expects a List, type 1 an ae and every other value a Boolean. An argument of
        // another class fails with a ClassCastException at the cast.
        switch (this.type) {
            case 0:
                {
                    List results = (List) argument;
                    gk3 node = this.node;
                    sb2 cache = node.D0();
                    hk3 style = hk3.d(node.A, wy.g, 0L, null, 0L, 0, 0L, 16777214);
                    eh1 direction = cache.o;
                    pj3 added = null;
                    pj3 layout;
                    // A layout is built only when the cache's o, i, j and n fields are all
                    // non-null. If any of them is null, layout stays null, nothing is added and
                    // the branch returns false.
                    if (direction != null) {
                        tf0 density = cache.i;
                        if (density != null) {
                            String text = cache.a;
                            ae annotated = new ae(text);
                            if (cache.j != null && cache.n != null) {
                                // Clears bits 2 through 32 of cache.p and keeps every other bit.
                                // For example, 0x1FFFFFFFF becomes 0x3, since only bits 0 and 1
                                // survive.
                                long packed = cache.p & ~0x1fffffffcL;
                                int lineCount = cache.f;
                                boolean flag = cache.e;
                                int mode = cache.d;
                                xv0 resolver = cache.c;
                                pm0 empty = pm0.l;
                                // The same annotated text, style, pm0.l value, density and
                                // resolver are passed to both oj3 and gk. The packed value and the
                                // cache's f and d fields also go to the v02 built from gk.
                                oj3 input = new oj3(annotated, style, empty, lineCount, flag, mode, density, direction, resolver, packed);
                                gk intrinsics = new gk(annotated, style, empty, density, resolver);
                                int lines = cache.f;
                                int paragraphMode = cache.d;
                                v02 paragraph = new v02(intrinsics, packed, lines, paragraphMode);
                                long size = cache.l;
                                layout = new pj3(input, paragraph, size);
                            } else {
                                layout = null;
                            }
                        } else {
                            layout = null;
                        }
                    } else {
                        layout = null;
                    }
                    if (layout != null) {
                        results.add(layout);
                        added = layout;
                    }
                    // added is set only in the same step as results.add, so the result is true
                    // exactly when a layout was appended.
                    return added != null;
                }
            case 1:
                {
                    String text = ((ae) argument).m;
                    gk3 node = this.node;
                    fk3 substitution = node.J;
                    if (substitution != null) {
                        // When text passes the fd1.m check against the stored b, nothing is
                        // updated, but the three node calls below still run.
                        if (!fd1.m(text, substitution.b)) {
                            substitution.b = text;
                            sb2 cache = substitution.d;
                            if (cache != null) {
                                hk3 style = node.A;
                                xv0 resolver = node.B;
                                int first = node.C;
                                boolean flag = node.D;
                                int second = node.E;
                                int third = node.F;
                                cache.a = text;
                                cache.b = style;
                                cache.c = resolver;
                                cache.d = first;
                                cache.e = flag;
                                cache.f = second;
                                cache.g = third;
                                // Shifts the previous s left by two and sets bit 1; for example, s
                                // = 1 becomes 6 (binary 110). cache.c() runs only after every
                                // field above has been written.
                                cache.s = cache.s << 2 | 2L;
                                cache.c();
                            }
                        }
                    } else {
                        // With no substitution yet, one is created from the node's z text and the
                        // new text. It gets a fresh sb2 built from the node's A to F fields.
                        String original = node.z;
                        fk3 created = new fk3(original, text);
                        hk3 style = node.A;
                        xv0 resolver = node.B;
                        int first = node.C;
                        boolean flag = node.D;
                        int second = node.E;
                        int third = node.F;
                        sb2 cache = new sb2(text, style, resolver, first, flag, second, third);
                        // The new cache receives the i value of the node's current cache. node.J
                        // is set only after that.
                        cache.d(node.D0().i);
                        created.d = cache;
                        node.J = created;
                    }
                    ja1.y(node);
                    qc1.B(node);
                    e40.Y(node);
                    // Type 1 returns true whether or not the text differed.
                    return Boolean.TRUE;
                }
            default:
                {
                    boolean booleanValue = (Boolean) argument;
                    gk3 node = this.node;
                    fk3 substitution = node.J;
                    boolean changed;
                    // Without a substitution, the flag is dropped, none of the node calls happen
                    // and false is returned.
                    if (substitution == null) {
                        changed = false;
                    } else {
                        substitution.c = booleanValue;
                        ja1.y(node);
                        qc1.B(node);
                        e40.Y(node);
                        changed = true;
                    }
                    return changed;
                }
        }
    }
}

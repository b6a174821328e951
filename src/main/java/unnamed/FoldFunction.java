/*
 * Packs many unrelated two-argument operations into one class, picking one by the kind fixed at
 * construction. Most branches take a scope first and turn the second argument into a saveable
 * form, such as converted parts, a pair of ints or a map. Others fold context elements, join
 * strings, bump a counter or emit UI content through a composer. No state is kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FoldFunction implements BinaryFunction {
    /**
     * Selects the branch in apply; values 0 to 27 have their own case, and any other value takes
     * the default branch.
     */
    public final int kind;

    public FoldFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object p0, final Object p1) {
        final int kind = this.kind;
        final gq3 a = gq3.a;
        Object o = null;
        final int n = 0;
        switch (kind) {
            // Reached for any kind outside 0 to 27: the first two fields of the m43 are wrapped in
            // wy and m72 and converted with the scope, and the third is passed through.
            default: {
                final sv2 scope = (sv2) p0;
                final m43 value = (m43) p1;
                return fd1.n(qw2.a(new wy(value.a), qw2.p, scope), qw2.a(new m72(value.b), qw2.x, scope), value.c);
            }
            case 27: {
                final sv2 scope = (sv2) p0;
                final yj3 value = (yj3) p1;
                // Splits the 64-bit field into its high and low 32-bit halves; 0x0000000500000003
                // becomes [5, 3].
                return fd1.n(new Integer[]{(int) (value.a >> 32), (int) (value.a & 0xFFFFFFFFL)});
            }
            case 26: {
                final sv2 scope = (sv2) p0;
                final List list = (List) p1;
                // Pre-sized to the input; elements are converted with qw2.b in order, so the
                // result keeps the input's length and order.
                final ArrayList saved = new ArrayList(list.size());
                for (int size = list.size(), i = n; i < size; ++i) {
                    saved.add(qw2.a((zd) list.get(i), qw2.b, scope));
                }
                return saved;
            }
            case 25: {
                final sv2 scope = (sv2) p0;
                return ((ql) p1).a;
            }
            case 24: {
                final sv2 scope = (sv2) p0;
                final kn1 value = (kn1) p1;
                return fd1.n(value.a, qw2.a(value.b, qw2.i, scope));
            }
            case 23: {
                final sv2 scope = (sv2) p0;
                return ((ow0) p1).l;
            }
            case 22: {
                final sv2 scope = (sv2) p0;
                final cj3 value = (cj3) p1;
                final kk3 start = new kk3(value.a);
                final pw2 v = qw2.v;
                return fd1.n(qw2.a(start, v, scope), qw2.a(new kk3(value.b), v, scope));
            }
            case 21: {
                final sv2 scope = (sv2) p0;
                final bj3 value = (bj3) p1;
                return fd1.n(new Float[]{value.a, value.b});
            }
            case 20: {
                final sv2 scope = (sv2) p0;
                return ((ph3) p1).a;
            }
            case 19: {
                final sv2 scope = (sv2) p0;
                final EditableText editableText = (EditableText) p1;
                return fd1.n(editableText.m, qw2.a(editableText.l, qw2.a, scope));
            }
            case 18: {
                final sv2 scope = (sv2) p0;
                return p1;
            }
            case 17: {
                final sv2 scope = (sv2) p0;
                final uv2 state = (uv2) p1;
                final Map savedValues = state.l;
                final y22 registry = state.m;
                final Object[] keys = registry.b;
                final Object[] values = registry.c;
                final long[] metadata = registry.a;
                // Each long packs eight one-byte slot tags that line up with keys and values at
                // index group*8 + slot; lastGroup is length - 2, so a metadata array shorter than
                // two words skips the scan.
                final int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skip groups without any occupied slot.
                        if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Eight slots normally and seven in the last group: when group equals
                            // lastGroup, ~0 >>> 31 is 1; otherwise the negative difference inverts
                            // to a non-negative value and gives 0.
                            final int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = n; slot < slots; ++slot) {
                                // A tag below 128 marks a filled slot, and only those slots are
                                // visited.
                                if ((word & 0xFFL) < 128L) {
                                    final int index = (group << 3) + slot;
                                    final Object key = keys[index];
                                    final Map d = ((wv2) values[index]).d();
                                    // An empty d() map removes the key instead of being stored, so
                                    // savedValues keeps no empty map under any key visited here.
                                    if (!d.isEmpty()) {
                                        savedValues.put(key, d);
                                    } else {
                                        savedValues.remove(key);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group has fewer than eight slots, so finishing it ends
                            // the scan.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        ++group;
                    }
                }
                // An empty result is returned as null instead of an empty map.
                if (!savedValues.isEmpty()) {
                    o = savedValues;
                }
                return o;
            }
            case 16: {
                return Integer.valueOf((int)p0 + 1);
            }
            case 15: {
                ((Integer) p0).intValue();
                final hm2 value = (hm2) p1;
                fd1.w(value, "p");
                return value.a.a;
            }
            case 14: {
                final cy0 composer = (cy0) p0;
                ((Integer) p1).intValue();
                PlayerScreenKt.NoEpgMessage(nb1.d0(1), composer);
                return a;
            }
            case 13: {
                ((Integer) p0).intValue();
                final yv group = (yv) p1;
                fd1.w(group, "group");
                return group.a;
            }
            case 12: {
                ((Integer) p0).intValue();
                final z91 row = (z91) p1;
                fd1.w(row, "row");
                return ((yp) row.b).a;
            }
            case 11: {
                final sv2 scope = (sv2) p0;
                final Map d2 = ((fl1) p1).d();
                // Same rule as kind 17: a non-empty map is returned, otherwise null.
                if (!d2.isEmpty()) {
                    o = d2;
                }
                return o;
            }
            case 10: {
                final sv2 scope = (sv2) p0;
                final cl1 value = (cl1) p1;
                return lf.m0(new Integer[]{value.e.b.g(), value.e.c.g()});
            }
            case 9: {
                final sv2 scope = (sv2) p0;
                final ej1 value = (ej1) p1;
                return lf.m0(new Integer[]{value.d.b.g(), value.d.c.g()});
            }
            case 8: {
                ((Integer) p1).intValue();
                // The index is only unboxed; every call yields a new SizedItem(1).
                return new SizedItem(1);
            }
            case 7: {
                ((Integer) p0).intValue();
                final w01 row = (w01) p1;
                fd1.w(row, "row");
                return row.a.a;
            }
            case 6: {
                final Boolean value = (Boolean) p0;
                value.booleanValue();
                return value;
            }
            case 5: {
                // Kinds 4 and 5 both combine the two arguments through z60.n.
                return ((z60) p0).n((x60) p1);
            }
            case 4: {
                return ((z60) p0).n((x60) p1);
            }
            case 3: {
                final z60 acc = (z60) p0;
                final x60 element = (x60) p1;
                z60 result = element;
                fd1.w(acc, "acc");
                fd1.w(result, "element");
                // Drops any entry under the element's key from acc; if only nm0.l remains, the
                // element alone is returned. Otherwise an existing k5.K entry is taken out and put
                // first in the xz chain, ahead of the element and whatever is left.
                final z60 rest = acc.A(element.getKey());
                final nm0 empty = nm0.l;
                if (rest != empty) {
                    final k5 key = k5.K;
                    final b60 found = (b60) rest.q(key);
                    if (found == null) {
                        result = new xz(element, rest);
                    } else {
                        final z60 remaining = rest.A(key);
                        if (remaining == empty) {
                            result = new xz(found, result);
                        } else {
                            result = new xz(found, new xz(element, remaining));
                        }
                    }
                }
                return result;
            }
            case 2: {
                final cy0 composer = (cy0) p0;
                final int intValue2 = ((Integer) p1).intValue();
                // The body runs only when composer.S accepts the low flag bits; otherwise
                // composer.V() is called and nothing is emitted.
                if (composer.S(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final ty1 modifier = ComposableUtils.paddingAll(qy1.b, 22);
                    Object remembered = composer.P();
                    // k20.a in the slot from P() means nothing is stored yet, so an s3(12) is
                    // created once and saved with k0 for later calls to reuse.
                    if (remembered == k20.a) {
                        remembered = new s3(12);
                        composer.k0(remembered);
                    }
                    AppScaffoldKt.AppScaffold(54, (jx0) remembered, composer, modifier);
                }
                else {
                    composer.V();
                }
                return a;
            }
            case 1: {
                final String s = (String) p0;
                final x60 x60 = (x60) p1;
                fd1.w(s, "acc");
                fd1.w(x60, "element");
                Object string;
                // Joins with ", ": an empty accumulator yields only the element's text, so folding
                // a and then b from "" gives "a, b" with no leading separator.
                if (s.length() == 0) {
                    string = x60.toString();
                }
                else {
                    string = s + ", " + x60;
                }
                return string;
            }
            case 0: {
                final cy0 composer = (cy0) p0;
                ((Integer) p1).intValue();
                dt1.g(nb1.d0(1), composer);
                return a;
            }
        }
    }

    /**
     * The first argument is discarded, so this behaves exactly like the one-argument constructor.
     */
    public FoldFunction(int ignored, int kind) {
        this.kind = kind;
    }
}

/*
 * Each instance applies one of many small conversions to the argument of a, chosen by the kind
 * fixed at construction. Each branch casts input to the type it expects, so the wrong argument for
 * a kind throws ClassCastException. Some branches return a derived value such as a string, a pair,
 * an offset pair or a state object; others only call into other code and return Unit. Any kind
 * outside 0 to 28 reaches the else branch, which expects a Float.
 */
package unnamed

class FunctionDispatcher(val kind: Int) : jx0 {

    override fun a(input: Any?): Any? = when (kind) {

        // Kind 0 gives true only for null input and false for anything else.
        0 -> if (input == null) true else false

        1 -> {
            val tb = input as unnamed.TextBlock
            // Kinds 1, 8 and 10 run the same code, passing the block's text and a newline to
            // z13.g0.
            z13.g0(tb.text, "\n")
        }

        2 -> {
            val ss = input as k13
            i13.b(ss, "Back")
            Unit
        }

        3 -> {
            val ds = input as zj0
            val sz = ds.e()
            val s = d63.b(sz)
            // each point packs x into the high and y into the low 32 bits
            ls0.j(
                ds,
                fb2.d,
                ((s * 0.62f).toRawBits().toLong() shl 32) or ((s * 0.2f).toRawBits().toLong() and 0xffffffffL),
                ((s * 0.3f).toRawBits().toLong() shl 32) or ((s * 0.5f).toRawBits().toLong() and 0xffffffffL),
                s * 0.1f,
                480
            )
            // The two calls share the point (0.3s, 0.5s): the first runs from (0.62s, 0.2s) to it,
            // the second from it to (0.62s, 0.8s). With s = 100 the points are (62, 20), (30, 50)
            // and (62, 80), an angle whose corner points toward smaller x.
            ls0.j(
                ds,
                fb2.d,
                ((s * 0.3f).toRawBits().toLong() shl 32) or ((s * 0.5f).toRawBits().toLong() and 0xffffffffL),
                ((s * 0.62f).toRawBits().toLong() shl 32) or ((s * 0.8f).toRawBits().toLong() and 0xffffffffL),
                s * 0.1f,
                480
            )
            Unit
        }

        4 -> {
            val li = input as LanguageItem
            // A null code becomes the string "__none__", so this kind never returns null.
            li.code ?: "__none__"
        }

        5 -> {
            val vv = input as ValueHolder
            vv.value
        }

        6 -> {
            val fp = input as zu0
            fp.d(false)
            Unit
        }

        7 -> {
            val ps = input as PlaceholderScope
            DispatcherSingletons.dispatcher
            Unit
        }

        8 -> {
            val tb = input as unnamed.TextBlock
            z13.g0(tb.text, "\n")
        }

        9 -> {
            val tb = input as unnamed.TextBlock
            val out = z13.i0(tb.text)
            val src = tb.source.value()
            // Kinds 9 and 11 run the same code, pairing the result of z13.i0 with the block's
            // source value.
            eb2(out, src)
        }

        10 -> {
            val tb = input as unnamed.TextBlock
            z13.g0(tb.text, "\n")
        }

        11 -> {
            val tb = input as unnamed.TextBlock
            val out = z13.i0(tb.text)
            val src = tb.source.value()
            eb2(out, src)
        }

        12 -> {
            // Kinds 12 and 15 only check that the input is a String, then return "?" whatever it
            // holds.
            input as String
            "?"
        }

        13 -> {
            val line = input as String
            // The tab index must be above zero, so a line that starts with a tab, or a result of 0
            // or -1, gives null. With index 2, "en\tEnglish" splits into "en" and "English".
            val tabIndex = jc3.B0(line, '\t', 0, 6)
            if (tabIndex > 0) {
                val code = line.substring(0, tabIndex)
                val name = line.substring(tabIndex + 1)
                eb2(code, name)
            } else {
                null
            }
        }

        14 -> {
            // Kind 14 writes key, tab, value, the same layout that kind 13 splits.
            val e = input as Map.Entry<*, *>
            "${e.key}\t${e.value}"
        }

        15 -> {
            input as String
            "?"
        }

        16 -> {
            val n = input as Node
            Unit
        }

        17 -> {
            val bi = input as bi3
            val text = bi.g.m
            val selection = bi.f
            yj3.c
            // the cursor is the low 32 bits of the packed selection
            val cursor = (selection and 0xffffffffL).toInt()
            // A cursor of 0 has nothing before it and gives -1. Otherwise the finder's answer is
            // used, and when there is no finder or it returns a negative value, the code falls
            // back to one code point before the cursor, which steps back two chars over a
            // surrogate pair.
            val charPos = if (cursor > 0) {
                val finder = vc1.o()
                if (finder == null) {
                    if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                } else {
                    val found = finder.b(text, cursor - 1)
                    if (found < 0) {
                        if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                    } else {
                        found
                    }
                }
            } else {
                -1
            }
            // With cursor 5 and charPos 3 the result is nf0(2, 0), the span before the cursor.
            if (charPos != -1) nf0((bi.f and 0xffffffffL).toInt() - charPos, 0) else null
        }

        18 -> {
            val bi = input as bi3
            val text = bi.g.m
            val selection = bi.f
            yj3.c
            val charPos = vc1.k(text, (selection and 0xffffffffL).toInt())
            // Kind 18 is the forward form: with cursor 5 and charPos 8 it gives nf0(0, 3).
            if (charPos != -1) nf0(0, charPos - (bi.f and 0xffffffffL).toInt()) else null
        }

        19 -> {
            val bi = input as bi3
            // For kinds 19 to 22, a null index skips the let and the result is null. Kinds 19 and
            // 21 put the distance before the cursor first; kinds 20 and 22 put the distance after
            // it second.
            val idx = bi.e()
            idx?.let {
                yj3.c
                nf0((bi.f and 0xffffffffL).toInt() - it.toInt(), 0)
            }
        }

        20 -> {
            val bi = input as bi3
            val idx = bi.d()
            idx?.let {
                yj3.c
                nf0(0, it.toInt() - (bi.f and 0xffffffffL).toInt())
            }
        }

        21 -> {
            val bi = input as bi3
            val idx = bi.c()
            idx?.let {
                yj3.c
                nf0((bi.f and 0xffffffffL).toInt() - it.toInt(), 0)
            }
        }

        22 -> {
            val bi = input as bi3
            val idx = bi.b()
            idx?.let {
                yj3.c
                nf0(0, it.toInt() - (bi.f and 0xffffffffL).toInt())
            }
        }

        23 -> {
            val lst = input as List<*>
            SplitterState.Companion
            // The list must hold the Float size at index 0 and the Boolean at index 1; true picks
            // Vertical.
            val vertical = lst[1] as Boolean
            val orientation = if (vertical) ea2.Vertical else ea2.Horizontal
            val size = lst[0] as Float
            SplitterState(orientation, size)
        }

        24 -> {
            val sn = input as ContentScope
            ContentScopeDefaults.lambda
            Unit
        }

        25 -> {
            val gl = input as xt2
            // Skipping the write when w is already 1 leaves bit 0x8000 of l untouched when nothing
            // changes.
            if (gl.w != 1) {
                // mark the changed property before storing the new value
                gl.l = gl.l or 0x8000
                gl.w = 1
            }
            Unit
        }

        26 -> {
            val sn = input as ContentScope
            ContentScopeSingletons.lambda
            Unit
        }

        27 -> {
            val hs = input as zd
            val item = hs.a
            val link = if (item is ln1) item.a() else null
            // A second zd is added only when hs.a is an ln1 whose a() result has at least one of
            // its four fields set.
            if (link != null && (link.a != null || link.b != null || link.c != null || link.d != null)) {
                // With no style present, an f93 built from zeros, nulls and 65535 is used instead.
                val linkStyle = (hs.a as ln1).a()?.a ?: f93(
                    0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65535
                )
                fd1.n(
                    arrayOf(
                        hs,
                        zd(hs.b, hs.c, linkStyle)
                    )
                )
            } else {
                fd1.n(arrayOf(hs))
            }
        }

        28 -> {
            val sc = input as k13
            sc.a(g13.z, Unit)
            Unit
        }

        else -> {
            // Every kind not matched above expects a Float and wraps it in DpValue.
            val dp = input as Float
            DpValue(dp)
        }
    }
}

/*
 * Converts one input value into one output, picking the conversion by the kind fixed at
 * construction. Each branch casts its argument to the type it expects, so a caller must pair each
 * kind with a matching input or get a ClassCastException. The branches fall into groups:
 * formatting text from matches, labels and message bodies; building user-facing messages about a
 * ContentKind; listing text-processing activities; and rebuilding style values from saved lists,
 * where several slots treat false or null as an absent entry.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo

/**
 * Holds no state besides kind, so one instance per kind can be reused for any number of calls.
 */
class MessageCodecMapper(
    private val kind: Int,
) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                // Builds "first (second)" from capture groups 1 and 2 by string templating, so
                // groups "Rock" and "live" give "Rock (live)".
                val match = p1 as PatternMatch
                val group1 = (match.groups() as GroupList)[1]
                val group2 = (match.groups() as GroupList)[2]
                "$group1 ($group2)"
            }
            1 -> {
                val entry = p1 as LabeledEntry
                entry.label
            }
            2 -> {
                val handle = p1 as NodeHandle
                val level = StaticConfig.level
                val contextKey = ContextKeys.contextKey
                val node = handle as LocalNode
                // Context and density are read as non-null locals; only the settings local may be
                // null, and then no renderer is built and the branch returns null.
                val context = node.readLocal(contextKey) as Context
                val density = node.readLocal(UiKeys.densityKey) as DensityInfo
                val settings = node.readLocal(EffectKeys.settingsKey) as EffectSettings?
                if (settings == null) null else EffectRenderer(context, density, settings.color, settings.padding)
            }
            3 -> {
                // Kinds 3, 4, 6, 8 and 15 share this conversion, passing the body text and a
                // newline delimiter to TextOps.beforeDelimiter.
                TextOps.beforeDelimiter((p1 as BodyText).text, "\n")
            }
            4 -> {
                TextOps.beforeDelimiter((p1 as BodyText).text, "\n")
            }
            5 -> {
                // Kinds 5 and 7 share this conversion through TextOps.normalized.
                TextOps.normalized((p1 as BodyText).text)
            }
            6 -> {
                TextOps.beforeDelimiter((p1 as BodyText).text, "\n")
            }
            7 -> {
                TextOps.normalized((p1 as BodyText).text)
            }
            8 -> {
                TextOps.beforeDelimiter((p1 as BodyText).text, "\n")
            }
            9 -> {
                val sourceKind = p1 as ContentKind
                // Kinds 9, 11, 12 and 13 build the same message; a source that is not on demand
                // gets the extra sentence, so a display name "station" gives "This station
                // connected but never sent anything. It may be off the air."
                val s = "This " + sourceKind.displayName() + " connected but never sent anything."
                if (sourceKind.isOnDemand()) s else s + " It may be off the air."
            }
            10 -> {
                val sourceKind = p1 as ContentKind
                "This " + sourceKind.displayName() + " did not start again at the point you chose."
            }
            11 -> {
                val sourceKind = p1 as ContentKind
                val s = "This " + sourceKind.displayName() + " connected but never sent anything."
                if (sourceKind.isOnDemand()) s else s + " It may be off the air."
            }
            12 -> {
                val sourceKind = p1 as ContentKind
                val s = "This " + sourceKind.displayName() + " connected but never sent anything."
                if (sourceKind.isOnDemand()) s else s + " It may be off the air."
            }
            13 -> {
                val sourceKind = p1 as ContentKind
                val s = "This " + sourceKind.displayName() + " connected but never sent anything."
                if (sourceKind.isOnDemand()) s else s + " It may be off the air."
            }
            14 -> {
                (p1 as NamedValue).name
            }
            15 -> {
                TextOps.beforeDelimiter((p1 as BodyText).text, "\n")
            }
            16 -> {
                // Queries every activity that handles the PROCESS_TEXT action for plain text, with
                // no query flags.
                val context = p1 as Context
                val list =
                    context.packageManager.queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0)
                // Presized to the full query result, since at most every entry is kept.
                val handlers = ArrayList<ResolveInfo>(list.size)
                for (resolveInfo in list) {
                    // Activities from this app's own package are kept unconditionally; another
                    // package's activity is kept only if exported and either unprotected or
                    // guarded by a permission this app holds, where 0 is PERMISSION_GRANTED.
                    val flag =
                        if (context.packageName != resolveInfo.activityInfo.packageName) {
                            val activityInfo = resolveInfo.activityInfo
                            activityInfo.exported &&
                                (
                                    activityInfo.permission == null ||
                                        context.checkSelfPermission(activityInfo.permission) == 0
                                )
                        } else {
                            true
                        }
                    if (flag) handlers += resolveInfo
                }
                handlers
            }
            17 -> {
                val entry = p1 as StoredEntry
                EntryFormatter.format(entry.value)
            }
            18 -> {
                // Wraps the map; kind 19 below instead returns its input unchanged.
                MapSnapshot(p1 as Map<*, *>)
            }
            19 -> {
                p1
            }
            20 -> {
                val list = p1 as List<*>
                // The list must hold at least four items, each restored independently through the
                // style saver; false or null yields a null style, so [false, a, null, b] restores
                // only the second and fourth slots.
                val restore = Savers.styleSaver.restore as Function1<Any, StyleSpec>
                val item0 = list[0]
                val style0 = if (item0 == false || item0 == null) null else restore.invoke(item0)
                val item1 = list[1]
                val style1 = if (item1 == false || item1 == null) null else restore.invoke(item1)
                val item2 = list[2]
                val style2 = if (item2 == false || item2 == null) null else restore.invoke(item2)
                val item3 = list[3]
                val style3 = if (item3 == false || item3 == null) null else restore.invoke(item3)
                StyleSet(style0, style1, style2, style3)
            }
            21 -> {
                val list = p1 as List<*>
                // Slot 0 holds the plain text and slot 1 the encoded annotations, which become
                // null when stored as false or null.
                val encoded = list[1]
                val saver = Savers.annotationsSaver
                val annotations =
                    if (encoded == false || encoded == null) null else (saver.restore as Function1<Any, List<AnnotationRange>>).invoke(encoded)
                AnnotatedText(annotations, list[0] as String)
            }
            22 -> {
                FlagSet(p1 as Int)
            }
            23 -> {
                val list = p1 as List<*>
                // Any Number is accepted in both slots, so saved Int or Double values both convert
                // to Float.
                TransformSpec((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
            }
            24 -> {
                val list = p1 as List<*>
                val restore = Savers.unitSaver.restore as Function1<Any, SizeValue>
                // Both slots must be non-null; each is restored through the unit saver and only
                // its packed form is kept.
                IndentSpec(restore.invoke(list[0]!!).packed, restore.invoke(list[1]!!).packed)
            }
            25 -> {
                WeightValue(p1 as Int)
            }
            26 -> {
                ShiftValue((p1 as Float).toFloat())
            }
            27 -> {
                val list = p1 as List<*>
                // The two Int slots are combined by RangePacking.pack into the single value that
                // RangeValue wraps.
                RangeValue(RangePacking.pack(list[0] as Int, list[1] as Int))
            }
            28 -> {
                val list = p1 as List<*>
                val colorItem = list[0]
                // Colour slot: false selects ColorValue.fallback, an Int is converted through
                // ColorMath.fromInt, and null leaves color null.
                val color =
                    when {
                        colorItem == null -> {
                            null
                        }
                        colorItem == false -> {
                            ColorValue(ColorValue.fallback)
                        }
                        else -> {
                            ColorValue(ColorMath.fromInt(colorItem as Int))
                        }
                    }
                val colorBits = color!!.packed
                // Slot 1 is restored through the offset saver and slot 2 supplies the Float passed
                // last to ShadowSpec.
                val offset = list[1]?.let { (Savers.offsetSaver.restore as Function1<Any, OffsetValue>).invoke(it) }!!
                ShadowSpec(colorBits, offset.packed, list[2] as Float)
            }
            else -> {
                // Every kind outside 0 to 28, negative ones included, wraps an Int in CodeValue.
                CodeValue(p1 as Int)
            }
        }
}

/*
 * The cases mostly form two-way converter pairs: qd against Integer and ni0, and packed 64-bit
 * types (pi0, d63, m72, gc1, pc1) against two-float rd vectors, plus bq2 against td. Other cases
 * adjust configuration objects, read fields, or parse one JSON object each into a stream, series
 * or VOD record. The input must be the type its case expects, or the cast fails with
 * ClassCastException.
 */
package unnamed;

/**
 * Several single-argument functions in one class, selected by [kind].
 */
public final class ValueConverter implements Function1 {
    public final int kind;

    public ValueConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object input) {
        switch(kind) {
            case 0:
                int intValue = (Integer) input;
                return new qd(intValue);
            case 1:
                // The float is truncated toward zero: 2.9 becomes 2 and -2.9 becomes -2, so case 0
                // followed by case 1 restores the Integer, but not the reverse.
                return (int) ((qd) input).a;
            case 2:
                ni0 waveform = (ni0) input;
                return new qd(waveform.l);
            case 3:
                float f = ((qd) input).a;
                return new ni0(f);
            case 4:
                pi0 it = (pi0) input;
                // The high 32 bits are read as the first float and the low 32 bits as the second.
                // Case 5 packs them back, so the pair round-trips exactly because raw bits are
                // kept.
                return new rd(Float.intBitsToFloat((int) (it.a >> 32)), Float.intBitsToFloat((int) (it.a & 0xffffffffL)));
            case 5:
                rd vector = (rd) input;
                float f2 = vector.a;
                float f3 = vector.b;
                // The mask keeps the sign bit of a negative second float, such as -1.0f, from
                // spreading into the high half.
                return new pi0((Float.floatToRawIntBits(f3) & 0xffffffffL) | ((long) Float.floatToRawIntBits(f2) << 32));
            case 6:
                d63 size = (d63) input;
                // Cases 6 to 9 repeat the same raw-bit unpacking and packing for d63 and m72.
                return new rd(Float.intBitsToFloat((int) (size.a >> 32)), Float.intBitsToFloat((int) (size.a & 0xffffffffL)));
            case 7:
                rd rdVar = (rd) input;
                float f4 = rdVar.a;
                float f5 = rdVar.b;
                return new d63((Float.floatToRawIntBits(f5) & 0xffffffffL) | ((long) Float.floatToRawIntBits(f4) << 32));
            case 8:
                m72 buttonCushion = (m72) input;
                return new rd(Float.intBitsToFloat((int) (buttonCushion.a >> 32)), Float.intBitsToFloat((int) (buttonCushion.a & 0xffffffffL)));
            case 9:
                rd rdVar2 = (rd) input;
                float f6 = rdVar2.a;
                float f7 = rdVar2.b;
                return new m72((Float.floatToRawIntBits(f7) & 0xffffffffL) | ((long) Float.floatToRawIntBits(f6) << 32));
            case 10:
                gc1 dpOffset = (gc1) input;
                // Here the halves are ints rather than float bits, widened to float: high 3 and
                // low -4 give rd(3.0, -4.0).
                return new rd((int) (dpOffset.a >> 32), (int) (dpOffset.a & 0xffffffffL));
            case 11:
                rd intOffsetCompat = (rd) input;
                // Math.round rounds halves upward: 2.5 gives 3 and -2.5 gives -2.
                int mainAxisExtent = Math.round(intOffsetCompat.a);
                int line1CenterY = Math.round(intOffsetCompat.b);
                return new gc1(line1CenterY & 0xffffffffL | ((long) mainAxisExtent << 32));
            case 12:
                pc1 dpRect = (pc1) input;
                long startX = dpRect.a;
                return new rd((int) (startX >> 32), (int) (startX & 0xffffffffL));
            case 13:
                rd intSizeCompat = (rd) input;
                int mainAxisExtent2 = Math.round(intSizeCompat.a);
                // Negatives are clamped to zero after rounding: -0.4 rounds to 0 and -3.7 rounds
                // to -4, then becomes 0.
                int width = mainAxisExtent2 < 0 ? 0 : mainAxisExtent2;
                int line1CenterY2 = Math.round(intSizeCompat.b);
                return new pc1((line1CenterY2 >= 0 ? line1CenterY2 : 0) & 0xffffffffL | (((long) width) << 32));
            case 14:
                bq2 rect = (bq2) input;
                // Cases 14 and 15 copy the four floats in the same order, so they are exact
                // inverses.
                return new td(rect.a, rect.b, rect.c, rect.d);
            case 15:
                td dpRect2 = (td) input;
                return new bq2(dpRect2.a, dpRect2.b, dpRect2.c, dpRect2.d);
            case 16:
                qd intSizeCompat2 = (qd) input;
                return intSizeCompat2.a;
            case 17:
                SemanticsScope semantics = (SemanticsScope) input;
                Intrinsics.w(semantics, "$this$semantics");
                // Passes the fixed text "New device code" to i13.b for the semantics scope.
                i13.b(semantics, "New device code");
                return Unit.a;
            case 18:
                ix3 scanResult = (ix3) input;
                Intrinsics.w(scanResult, "it");
                return scanResult;
            case 19:
                se1 json = (se1) input;
                Intrinsics.w(json, "$this$Json");
                // Turns on flags b, c and d of the Json configuration.
                json.b = true;
                json.c = true;
                json.d = true;
                return Unit.a;
            case 20: {
                String text = (String) input;
                Intrinsics.w(text, "text");
                // Returns null unless the text is a JSON object with string stream_id and name.
                // Other fields are optional. tv_archive defaults to false and tv_archive_duration
                // to 0.
                JsonElement parsed = JsonFields.parse(text);
                JsonObject rootObj = parsed instanceof JsonObject ? (JsonObject) parsed : null;
                if (rootObj == null) {
                    return null;
                }
                String streamId = JsonFields.stringOrNull((JsonElement) rootObj.get("stream_id"));
                if (streamId == null) {
                    return null;
                }
                String name = JsonFields.stringOrNull((JsonElement) rootObj.get("name"));
                if (name == null) {
                    return null;
                }
                Boolean archive = JsonFields.booleanOrNull((JsonElement) rootObj.get("tv_archive"));
                boolean archiveEnabled = archive != null ? archive : false;
                Integer duration = JsonFields.intOrNull((JsonElement) rootObj.get("tv_archive_duration"));
                int archiveDuration = duration != null ? duration : 0;
                // The archive duration is kept only when the archive is enabled and the duration
                // is positive. Example: true with 7 gives 7, false with 7 gives 0, and true with
                // -1 gives 0.
                return new XtreamStream(streamId, name, JsonFields.stringOrNull((JsonElement) rootObj.get("category_id")), JsonFields.stringOrNull((JsonElement) rootObj.get("epg_channel_id")), JsonFields.stringOrNull((JsonElement) rootObj.get("stream_icon")), JsonFields.intOrNull((JsonElement) rootObj.get("num")), new ArchiveInfo(archiveEnabled && archiveDuration > 0 ? archiveDuration : 0, archiveEnabled));
            }
            case 21:
                XtreamStream stream = (XtreamStream) input;
                Intrinsics.w(stream, "stream");
                return FlowUtils.K(stream.name);
            case 22:
                my3 provider = (my3) input;
                Intrinsics.w(provider, "it");
                return provider.c;
            case 23:
                my3 item = (my3) input;
                Intrinsics.w(item, "it");
                return item.d;
            case 24: {
                String text = (String) input;
                Intrinsics.w(text, "text");
                // Same null rules as case 20, keyed on series_id and name; category_id, cover and
                // plot are optional.
                JsonElement parsed = JsonFields.parse(text);
                JsonObject rootObj = parsed instanceof JsonObject ? (JsonObject) parsed : null;
                if (rootObj == null) {
                    return null;
                }
                String seriesId = JsonFields.stringOrNull((JsonElement) rootObj.get("series_id"));
                if (seriesId == null) {
                    return null;
                }
                String name = JsonFields.stringOrNull((JsonElement) rootObj.get("name"));
                if (name == null) {
                    return null;
                }
                return new XtreamSeries(seriesId, name, JsonFields.stringOrNull((JsonElement) rootObj.get("category_id")), JsonFields.stringOrNull((JsonElement) rootObj.get("cover")), JsonFields.stringOrNull((JsonElement) rootObj.get("plot")));
            }
            case 25: {
                String text = (String) input;
                Intrinsics.w(text, "text");
                JsonElement element = JsonFields.parse(text);
                JsonObject rootObj = element instanceof JsonObject ? (JsonObject) element : null;
                if (rootObj == null) {
                    return null;
                }
                String streamId = JsonFields.stringOrNull((JsonElement) rootObj.get("stream_id"));
                if (streamId == null) {
                    return null;
                }
                String name = JsonFields.stringOrNull((JsonElement) rootObj.get("name"));
                if (name == null) {
                    return null;
                }
                String categoryId = JsonFields.stringOrNull((JsonElement) rootObj.get("category_id"));
                String icon = JsonFields.stringOrNull((JsonElement) rootObj.get("stream_icon"));
                String extension = JsonFields.stringOrNull((JsonElement) rootObj.get("container_extension"));
                if (extension != null) {
                    // After StringSearch.W0, an empty extension becomes null, so an absent
                    // extension and an empty one end up the same.
                    extension = StringSearch.W0(extension).toString();
                    if (extension.length() <= 0) {
                        extension = null;
                    }
                }
                String rating = JsonFields.stringOrNull((JsonElement) rootObj.get("rating"));
                String added = JsonFields.stringOrNull((JsonElement) rootObj.get("added"));
                Long addedAt = null;
                if (added != null) {
                    // addedAt stays null when added is absent; otherwise it is whatever
                    // StringExtensions.t0 returns for the W0 form of the text.
                    addedAt = StringExtensions.t0(StringSearch.W0(added).toString());
                }
                return new XtreamVod(streamId, name, categoryId, icon, addedAt, extension, rating);
            }
            default:
                // Every kind above 25 returns TRUE for any dz3 input.
                Intrinsics.w((dz3) input, "it");
                return Boolean.TRUE;
        }
    }
}

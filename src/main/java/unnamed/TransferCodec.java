/*
 * Converts between the JSON transfer format and in-app channel records. decode() parses text with
 * one shared JSON configuration and turns any parse failure into a PayloadParseException with a
 * fixed message. It rejects payloads newer than version 1 and maps the direct and vod groups to
 * ChannelRecords, dropping blank items. toTransferGroup goes the other way without filtering.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class TransferCodec {
    /**
     * Built once at class load and shared by every decode call.
     */
    public static final ConfiguredJson json = JsonFactory.create(new BuilderLambda(21));

    public static final MigrationPayload decode(String text) throws PayloadParseException {
        Object result;
        try {
            JsonFormat format = TransferCodec.json;
            result = (TransferPayload) format.decodeFromString(TransferPayload.Companion.serializer(), text);
        } catch (Throwable th) {
            result = FailureFactory.createFailure(th);
        }
        if (ResultValues.exceptionOrNull(result) != null) {
            throw new PayloadParseException("The transferred data could not be read.");
        }
        TransferPayload transferPayload = (TransferPayload) result;
        // Any version up to 1 passes; 2 or more is refused.
        if (transferPayload.version > 1) {
            throw new PayloadParseException("That data comes from a newer version of this app. Update this app, then try again.");
        }
        long exportedAt = transferPayload.exportedAt;
        List fromTransferGroups = fromTransferGroups(transferPayload.direct);
        List fromTransferGroups2 = fromTransferGroups(transferPayload.vod);
        Map epgChannelIds = transferPayload.epgChannelIds;
        TransferSource source = transferPayload.source;
        // A missing source gives null metadata rather than an error.
        return new MigrationPayload(exportedAt, fromTransferGroups, fromTransferGroups2, epgChannelIds, source != null ? new ImportedMetadata(source.name, source.apiPath, source.url) : null);
    }

    // Drops items with a blank name or url, and groups left without items.
    public static final ArrayList fromTransferGroups(List list) {
        ArrayList<ChannelRecord> arrayList = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TransferGroup transferGroup = (TransferGroup) it.next();
            Iterable<TransferItem> iterable = transferGroup.items;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : iterable) {
                TransferItem transferItem = (TransferItem) obj;
                if (!StringSearch.isBlank(transferItem.name) && !StringSearch.isBlank(transferItem.url)) {
                    arrayList2.add(obj);
                }
            }
            ArrayList arrayList3 = new ArrayList(CollectionUtil.collectionSizeOrDefault(arrayList2, 10));
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                TransferItem transferItem2 = (TransferItem) it2.next();
                arrayList3.add(new TransferEntry(transferItem2.name, transferItem2.url, transferItem2.extra));
            }
            // For a group with ("A", "u1") and ("", "u2"), only A is kept; a group whose items are
            // all blank yields no record at all.
            ChannelRecord channelRecord = arrayList3.isEmpty() ? null : new ChannelRecord(transferGroup.id, arrayList3);
            if (channelRecord != null) {
                arrayList.add(channelRecord);
            }
        }
        return arrayList;
    }

    public static final TransferGroup toTransferGroup(ChannelRecord channelRecord) {
        Iterable<TransferEntry> iterable = channelRecord.entries;
        ArrayList arrayList = new ArrayList(CollectionUtil.collectionSizeOrDefault(iterable, 10));
        // Every entry is copied, blank or not, keeping its name, url and extra.
        for (TransferEntry transferEntry : iterable) {
            arrayList.add(new TransferItem(transferEntry.name, transferEntry.url, transferEntry.extra));
        }
        return new TransferGroup(arrayList, channelRecord.id);
    }

    /** The export provider's mapping of one favourite or recent entry (see toTransferGroup). */
    public static final TransferGroup encodeItem(LibraryEntry entry) {
        // The cast throws ClassCastException when entry is not a ChannelRecord.
        return toTransferGroup((ChannelRecord) entry);
    }
}

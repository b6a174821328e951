/*
 * Holds pending requests in a RequestMap whose values are buckets of requests. clearAll scans the
 * table's metadata words in groups of eight slots. For each request in every occupied slot it
 * cancels the request's cancelable, clears it, marks the request state cancelled and inactive, and
 * releases it.
 */
package unnamed;

public final class PendingRequestRegistry extends RequestRegistryBase {
    public final RequestMap registry;

    public PendingRequestRegistry() {
        final RequestMap EMPTY = EmptyRegistry.EMPTY;
        this.registry = new RequestMap();
    }

    // Walks every occupied slot of the hash table and cancels the requests stored there
    @Override
    public final void clearAll() {
        RequestTable requestMap = this.registry;
        int[] hashes = requestMap.keys;
        Object[] buckets = requestMap.values;
        long[] metadata = requestMap.metadata;
        // The loop visits groups 0 through metadata.length - 2 inclusive. A negative capacity
        // means there is no group and nothing to clear.
        int capacity = metadata.length - 2;

        if (capacity >= 0) {
            int groupIndex = 0;
            while (true) {
                long currentMask = metadata[groupIndex];
                if ((((~currentMask) << 7) & currentMask & -9187201950435737472L) != -9187201950435737472L) {
                    // This gives 8 for every group before the last one; when groupIndex equals
                    // capacity the shifted sign bit is 1 and only 7 slots are scanned.
                    int slotsInGroup = 8 - (~(groupIndex - capacity) >>> 31);
                    for (int slotIndex = 0; slotIndex < slotsInGroup; slotIndex++) {
                        // A slot is processed only when its low metadata byte is below 128; the
                        // word is shifted right 8 bits after each slot.
                        if ((255 & currentMask) < 128) {
                            // Example: group 2, slot 3 gives index 19 in the parallel keys and
                            // values arrays.
                            int globalIndex = (groupIndex << 3) + slotIndex;
                            int requestedKey = hashes[globalIndex];
                            RequestBucket bucket = (RequestBucket) buckets[globalIndex];
                            Object[] requestArray = bucket.items;
                            int activeRequests = bucket.size;

                            for (int actIndex = 0; actIndex < activeRequests; actIndex++) {
                                PendingRequest action = (PendingRequest) requestArray[actIndex];
                                Cancelable cancellation = action.cancelable;
                                if (cancellation != null) {
                                    cancellation.cancel();
                                }

                                // The cancelable is nulled after being cancelled, so a later clear
                                // does not cancel it again. The state flags are set before
                                // release().
                                action.cancelable = null;
                                RequestState reqState = (RequestState) action.handle.state;
                                reqState.cancelled = true;
                                reqState.active = false;
                                reqState.release();
                            }
                        }
                        currentMask >>= 8;
                    }
                    // A group with fewer than 8 slots is the last one, so the scan ends there.
                    if (slotsInGroup != 8) return;
                }
                if (groupIndex == capacity) return;
                groupIndex++;
            }
        }
    }
}

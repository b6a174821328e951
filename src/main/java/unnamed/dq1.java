/*
 * Implements DensityScale for a SampleBuffer owner. Density and font scale are always read from
 * the owner, so conversions follow the owner's current values. Pixels and dp convert directly,
 * with px = dp × density and dp = px ÷ density. The other conversions pass this object to helpers.
 * putValue keeps per-key floats with a change state in a table stored on the owner, created on
 * first use.
 */
package unnamed;

import java.util.Arrays;

public final class dq1 implements DensityScale {
    public boolean measuring;
    public final SampleBuffer owner;
    // Both 32-bit halves set to Integer.MAX_VALUE
    public long constraints = 9223372034707292159L;
    public long measuredSize;

    public dq1(SampleBuffer sampleBuffer) {
        this.owner = sampleBuffer;
        this.measuredSize = 0L;
    }

    @Override
    public final float spToDp(long j) {
        return nv0.n(j, this);
    }

    @Override
    public final int roundToPx(float f) {
        return DrawScopeUtils.roundToPx(f, this);
    }

    @Override
    public final long toPxSize(long j) {
        return DrawScopeUtils.toPxSize(j, this);
    }

    @Override
    public final float unitToPx(long j) {
        return DrawScopeUtils.unitToPx(j, this);
    }

    @Override
    public final float getDensity() {
        return this.owner.getDensity();
    }

    // Stores the value for the key: 3 marks a new entry, 1 a changed value,
    // and an unchanged entry in state 2 is reset to 0
    public final void putValue(LayoutKey key, float f) {
        SampleBuffer sampleBuffer = this.owner;
        KeyedFloatTable table = sampleBuffer.valueTable;
        // The table lives on the owner, so every instance sharing this owner writes into the same
        // table.
        if (table == null) {
            table = new KeyedFloatTable();
            sampleBuffer.valueTable = table;
        }
        Object[] keys = (Object[]) table.keys;
        int index = ArraySearch.indexOf(keys, key);
        if (index < 0) {
            int i = table.size;
            // When full, the key, value and state arrays all double together so an index still
            // addresses one entry in each. For example, 8 entries at capacity 8 grow to capacity
            // 16, and the new key goes at index 8.
            if (i == keys.length) {
                int i2 = i * 2;
                keys = Arrays.copyOf(keys, i2);
                fd1.v(keys, "copyOf(...)");
                table.keys = keys;
                float[] valuesCopy = Arrays.copyOf((float[]) table.values, i2);
                fd1.v(valuesCopy, "copyOf(...)");
                table.values = valuesCopy;
                byte[] statesCopy = Arrays.copyOf((byte[]) table.states, i2);
                fd1.v(statesCopy, "copyOf(...)");
                table.states = statesCopy;
            }
            keys[i] = key;
            ((byte[]) table.states)[i] = 3;
            ((float[]) table.values)[i] = f;
            table.size++;
            return;
        }
        float[] values = (float[]) table.values;
        // The comparison is exact float equality. An equal value leaves states 0, 1 and 3
        // untouched.
        if (values[index] == f) {
            byte[] states = (byte[]) table.states;
            if (states[index] == 2) {
                states[index] = 0;
                return;
            }
            return;
        }
        values[index] = f;
        ((byte[]) table.states)[index] = 1;
    }

    @Override
    public final long toSp(float f) {
        return nv0.o(toDp(f), this);
    }

    @Override
    public final float intToDp(int i) {
        // For example, 300 px at density 2 gives 150 dp.
        return i / getDensity();
    }

    @Override
    public final float toDp(float f) {
        return f / getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.owner.getFontScale();
    }

    @Override
    public final long toDpSize(long j) {
        return DrawScopeUtils.toDpSize(j, this);
    }

    @Override
    public final float toPx(float f) {
        // For example, 16 dp at density 2.5 gives 40 px.
        return getDensity() * f;
    }
}

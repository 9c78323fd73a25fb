/*
 * Holds ten int slots and a bitmask recording which slots were set; copyFrom merges only the other
 * table's set slots.
 */
package slots;

import app.collections.z1_2;

public final class SlotTable {
    public final int[] slots = new int[10];

    public int presentMask;

    public final int slot7OrMax() {
        return (this.presentMask & (1 << 7)) != 0 ? this.slots[7] : 65535;
    }

    public final void copyFrom(SlotTable other) {
        z1_2.h(other, "other");
        for (int i = 0; i < 10; i++) {
            if ((other.presentMask & (1 << i)) != 0) {
                setSlot(i, other.slots[i]);
            }
        }
    }

    /**
     * Out-of-range indexes are ignored silently; returns this for chaining.
     */
    public final SlotTable setSlot(int index, int value) {
        if (index >= 0 && index < this.slots.length) {
            this.presentMask = (1 << index) | this.presentMask;
            this.slots[index] = value;
        }
        return this;
    }
}

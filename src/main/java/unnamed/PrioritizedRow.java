/*
 * Solver row holding a constant, fixed nine-slot coefficient and value arrays, and a growable
 * identity set of Constraint objects. Constraints are added once and removed in place. update and
 * applyToAll pass the row to every stored constraint and then empty the set, and reset readies the
 * row for reuse. Rows sort by ascending priority.
 */
package unnamed;

import java.util.Arrays;

public final class PrioritizedRow implements Comparable {
    public float constant;
    public final float[] coefficients;
    public boolean inUse;
    public Constraint[] items;
    public int itemCount;
    public int mode;
    public int priority;
    public int rank;
    public int targetIndex;
    public boolean updated;
    public int usageCount;
    public final float[] values;

    /**
     * priority and targetIndex start at -1, meaning unassigned; items starts with room for 16.
     */
    public PrioritizedRow(int rank) {
        this.priority = -1;
        this.targetIndex = -1;
        this.mode = 0;
        this.updated = false;
        this.coefficients = new float[9];
        this.values = new float[9];
        this.items = new Constraint[16];
        this.itemCount = 0;
        this.usageCount = 0;
        this.rank = rank;
    }

    /**
     * A linear identity scan returns early if the constraint is already present, so each object
     * appears at most once. When the array is full it doubles: adding a 17th distinct constraint
     * copies 16 slots into a 32-slot array.
     */
    public final void addItem(Constraint constraint) {
        int index = 0;
        while (true) {
            int count = this.itemCount;
            if (index >= count) {
                Constraint[] current = this.items;
                if (count >= current.length) {
                    this.items = Arrays.copyOf(current, current.length * 2);
                }
                Constraint[] target = this.items;
                int slot = this.itemCount;
                target[slot] = constraint;
                this.itemCount = slot + 1;
                return;
            } else if (this.items[index] != constraint) {
                index++;
            } else {
                return;
            }
        }
    }

    public final void removeItem(Constraint constraint) {
        int count = this.itemCount;
        int index = 0;
        // Finds the first identical entry and shifts later entries left to keep order; an absent
        // constraint leaves the row unchanged. Removing b from [a,b,c] leaves [a,c] with a count
        // of 2.
        while (index < count) {
            if (this.items[index] == constraint) {
                int shift = index;
                while (shift < count - 1) {
                    Constraint[] current = this.items;
                    int next = shift + 1;
                    current[shift] = current[next];
                    shift = next;
                }
                this.itemCount--;
                return;
            }
            index++;
        }
    }

    public final void reset() {
        // rank goes to 5, not the constructor argument. Only occupied item slots are nulled, and
        // values is zeroed while coefficients keeps its contents.
        this.rank = 5;
        this.mode = 0;
        this.priority = -1;
        this.targetIndex = -1;
        this.constant = 0.0f;
        this.updated = false;
        int count = this.itemCount;
        for (int index = 0; index < count; index++) {
            this.items[index] = null;
        }
        this.itemCount = 0;
        this.usageCount = 0;
        this.inUse = false;
        Arrays.fill(this.values, 0.0f);
    }

    @Override
    public final int compareTo(Object obj) {
        // Returns the difference of priorities: 3 against 7 gives -4, so the lower priority sorts
        // first.
        return this.priority - ((PrioritizedRow) obj).priority;
    }

    public final void update(LinearSystem linearSystem, float value) {
        this.constant = value;
        this.updated = true;
        int count = this.itemCount;
        // itemCount is read before the loop and cleared after it, so every constraint present at
        // the start is visited and the set ends empty.
        this.targetIndex = -1;
        for (int index = 0; index < count; index++) {
            this.items[index].updateRow(linearSystem, this, false);
        }
        this.itemCount = 0;
    }

    public final void applyToAll(LinearSystem linearSystem, Constraint constraint) {
        int count = this.itemCount;
        for (int index = 0; index < count; index++) {
            this.items[index].applyRow(linearSystem, constraint, false);
        }
        // Like update, visits each stored constraint once and then empties the set without nulling
        // the slots.
        this.itemCount = 0;
    }

    @Override
    public final String toString() {
        return "" + this.priority;
    }
}

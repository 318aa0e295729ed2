/*
 * Stores a row's variable coefficients as a singly linked list threaded through three parallel
 * arrays: slot i holds a variable id, its coefficient and the slot of the next entry. add and put
 * link a new entry after the last entry with a smaller id, which keeps the list in ascending id
 * order. Every lookup walks from mHead for at most currentSize steps. New entries take the slot
 * after mLast until the arrays fill, then slots freed by remove, and the arrays double when no
 * free slot is found.
 */
package solver;

import java.util.Arrays;

import pools.Cache;

/**
 * Ordered variable table for ArrayRow, kept as a linked list inside arrays.
 */
public final class ArrayLinkedVariables {
    /**
     * Current capacity of the arrays; it starts at 8 and doubles on each growth.
     */
    public int CACHE_SIZE;
    public int currentSize;
    public final ArrayRow row;
    public final Cache solver;
    // true once new entries are placed into freed slots instead of at the end
    public boolean direction = false;
    /**
     * Slot of the first entry, or -1 when the list is empty.
     */
    public int mHead = -1;
    /**
     * Last slot handed out while appending, or, once direction is true, the slot most recently
     * freed.
     */
    public int mLast = -1;

    /**
     * Parallel arrays indexed by slot; an index entry of -1 marks a slot freed by remove.
     */
    public int[] mArrayIndices = new int[8];
    public int[] mArrayNextIndices = new int[8];
    public float[] mArrayValues = new float[8];

    /**
     * add treats coefficients strictly between -0.001 and 0.001 as zero.
     */
    private static final float epsilon = 0.001f;

    public ArrayLinkedVariables(ArrayRow arrayRow, Cache cache) {
        this.currentSize = 0;
        this.CACHE_SIZE = 8;
        this.row = arrayRow;
        this.solver = cache;
    }

    public final void add(SolverVariable variable, float value, boolean removeFromVariable) {
        // Near-zero values are ignored: adding 0.0005 changes nothing.
        if (!(value > -epsilon && value < epsilon)) {
            // The first entry goes into slot 0, and mLast advances from -1 to 0 unless direction
            // is already true.
            if (mHead == -1) {
                this.mHead = 0;
                mArrayValues[mHead] = value;
                mArrayIndices[mHead] = variable.id;
                mArrayNextIndices[mHead] = -1;
                variable.usageInRowCount++;
                variable.addToRow(row);
                currentSize++;
                if (!direction) {
                    ++mLast;
                    if (mLast >= mArrayIndices.length) {
                        direction = true;
                        mLast = mArrayIndices.length - 1;
                    }
                }
                return; // empty list, simple case.
            }

            int current = mHead;
            int previous = -1;
            for (int i = 0; current != -1 && i < currentSize; i++) {
                // On a matching id the coefficient is summed. A sum inside epsilon is snapped to 0
                // and the entry unlinked, so 0.5 plus -0.4998 becomes 0 and the variable leaves
                // the row.
                if (mArrayIndices[current] == variable.id) {
                    mArrayValues[current] += value;
                    if (mArrayValues[current] > -epsilon && mArrayValues[current] < epsilon) {
                        mArrayValues[current] = 0;
                    }
                    if (mArrayValues[current] == 0) { // remove element
                        if (current == mHead) {
                            mHead = mArrayNextIndices[current];
                        } else {
                            mArrayNextIndices[previous] = mArrayNextIndices[current];
                        }
                        if (removeFromVariable) {
                            variable.removeFromRow(row);
                        }
                        // While reusing slots, the unlinked slot becomes the next insertion
                        // target.
                        if (direction) {
                            mLast = current;
                        }

                        variable.usageInRowCount--;
                        currentSize--;
                    }
                    return;
                } else if (mArrayIndices[current] < variable.id) {
                    previous = current;
                }
                current = mArrayNextIndices[current];
            }

            // Slot choice: while appending, use mLast + 1. While reusing, use mLast if it is free,
            // otherwise scan for any slot marked -1.
            int availableIndex = mLast + 1;

            if (direction) {
                availableIndex = mLast;
                if (mArrayIndices[availableIndex] != -1) {
                    availableIndex = mArrayIndices.length;
                }
            }

            // The scan runs only while there are fewer entries than slots.
            if (availableIndex >= mArrayIndices.length && currentSize < mArrayIndices.length) {
                for (int i = 0; i < mArrayIndices.length; i++) {
                    if (mArrayIndices[i] == -1) {
                        availableIndex = i;
                        break;
                    }
                }
            }

            // we add a new entry
            if (availableIndex >= mArrayIndices.length) {
                // no space left in the array
                availableIndex = mArrayIndices.length;
                // Growth example: with 8 slots all taken, availableIndex becomes 8 and capacity
                // doubles to 16. The arrays are copied, appending resumes, and mLast ends at 8
                // after the insert.
                CACHE_SIZE *= 2;
                direction = false;
                mLast = availableIndex - 1;
                mArrayValues = Arrays.copyOf(mArrayValues, CACHE_SIZE);
                mArrayIndices = Arrays.copyOf(mArrayIndices, CACHE_SIZE);
                mArrayNextIndices = Arrays.copyOf(mArrayNextIndices, CACHE_SIZE);
            }
            mArrayIndices[availableIndex] = variable.id;
            mArrayValues[availableIndex] = value;
            // Splices the new slot in after previous, or in front of the old head when previous is
            // -1.
            if (previous != -1) {
                mArrayNextIndices[availableIndex] = mArrayNextIndices[previous];
                mArrayNextIndices[previous] = availableIndex;
            } else {
                mArrayNextIndices[availableIndex] = mHead;
                mHead = availableIndex;
            }
            variable.usageInRowCount++;
            variable.addToRow(row);
            currentSize++;
            if (!direction) {
                // When we're not wrapping around the array yet, last is
                // dependant on the size of the array
                mLast++;
            }

            // Reaching the array end switches to slot reuse, with mLast pinned to the final slot.
            if (mLast >= mArrayIndices.length) {
                // end of list reached.
                direction = true;
                mLast = mArrayIndices.length - 1;
            }
        }
    }

    /**
     * Unlinks the entry for this variable and returns its coefficient, or 0 when the list is empty
     * or the id is absent. The slot is marked -1 so a later insert can reuse it.
     */
    public final float remove(SolverVariable variable, boolean removeFromVariable) {
        if (mHead == -1) {
            return 0;
        }
        int current = mHead;
        int previous = -1;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            if (mArrayIndices[current] == variable.id) {
                if (current == mHead) {
                    mHead = mArrayNextIndices[current];
                } else {
                    mArrayNextIndices[previous] = mArrayNextIndices[current];
                }
                if (removeFromVariable) {
                    variable.removeFromRow(row);
                }
                variable.usageInRowCount--;
                currentSize--;
                mArrayIndices[current] = -1;
                if (direction) {
                    mLast = current;
                }

                return mArrayValues[current];
            }
            previous = current;
            current = mArrayNextIndices[current];
        }
        return 0;
    }

    public final int getCount() {
        return currentSize;
    }

    /**
     * Linear walk from the head; an absent variable reads as 0, the same as a zero coefficient.
     */
    public final float getValue(SolverVariable variable) {
        int current = mHead;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            if (mArrayIndices[current] == variable.id) {
                return mArrayValues[current];
            }
            current = mArrayNextIndices[current];
        }
        return 0;
    }

    /**
     * index counts list order, not slot number. The stored id is mapped back to a variable through
     * the cache's indexedVariables array, and out-of-range positions give null.
     */
    public final SolverVariable getVariable(int index) {
        int current = mHead;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            if (i == index) {
                return ((SolverVariable[]) solver.indexedVariables)[mArrayIndices[current]];
            }
            current = mArrayNextIndices[current];
        }
        return null;
    }

    /**
     * Same walk as getVariable, returning the coefficient at that list position, or 0 when out of
     * range.
     */
    public final float getValueAt(int index) {
        int current = mHead;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            if (i == index) {
                return mArrayValues[current];
            }
            current = mArrayNextIndices[current];
        }
        return 0;
    }

    /**
     * Sets rather than sums: an existing entry is overwritten, and unlike add there is no epsilon
     * test, so only an exact 0 removes.
     */
    public final void put(SolverVariable variable, float value) {
        // a zero coefficient removes the variable
        if (value == 0) {
            remove(variable, true);
            return;
        }
        if (mHead == -1) {
            this.mHead = 0;
            mArrayValues[mHead] = value;
            mArrayIndices[mHead] = variable.id;
            mArrayNextIndices[mHead] = -1;
            variable.usageInRowCount++;
            variable.addToRow(row);
            currentSize++;
            if (!direction) {
                ++mLast;
                if (mLast >= mArrayIndices.length) {
                    direction = true;
                    mLast = mArrayIndices.length - 1;
                }
            }
            return; // empty list, simple case.
        }

        int current = mHead;
        int previous = -1;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            if (mArrayIndices[current] == variable.id) {
                mArrayValues[current] = value;
                return;
            } else if (mArrayIndices[current] < variable.id) {
                previous = current;
            }
            current = mArrayNextIndices[current];
        }

        int availableIndex = mLast + 1;

        if (direction) {
            availableIndex = mLast;
            if (mArrayIndices[availableIndex] != -1) {
                availableIndex = mArrayIndices.length;
            }
        }

        if (availableIndex >= mArrayIndices.length && currentSize < mArrayIndices.length) {
            for (int i = 0; i < mArrayIndices.length; i++) {
                if (mArrayIndices[i] == -1) {
                    availableIndex = i;
                    break;
                }
            }
        }

        // we add a new entry
        if (availableIndex >= mArrayIndices.length) {
            // no space left in the array
            availableIndex = mArrayIndices.length;
            CACHE_SIZE *= 2;
            direction = false;
            mLast = availableIndex - 1;
            mArrayValues = Arrays.copyOf(mArrayValues, CACHE_SIZE);
            mArrayIndices = Arrays.copyOf(mArrayIndices, CACHE_SIZE);
            mArrayNextIndices = Arrays.copyOf(mArrayNextIndices, CACHE_SIZE);
        }
        mArrayIndices[availableIndex] = variable.id;
        mArrayValues[availableIndex] = value;
        if (previous != -1) {
            mArrayNextIndices[availableIndex] = mArrayNextIndices[previous];
            mArrayNextIndices[previous] = availableIndex;
        } else {
            mArrayNextIndices[availableIndex] = mHead;
            mHead = availableIndex;
        }
        variable.usageInRowCount++;
        variable.addToRow(row);
        currentSize++;
        if (!direction) {
            mLast++;
        }
        // Here a full table also switches to slot reuse, even before mLast reaches the end.
        if (currentSize >= mArrayIndices.length) {
            direction = true;
        }
        if (mLast >= mArrayIndices.length) {
            // end of list reached.
            direction = true;
            mLast = mArrayIndices.length - 1;
        }
    }

    /**
     * Detaches every listed variable from this row, then resets head, last, direction and count.
     * The arrays keep their length and old contents.
     */
    public final void clear() {
        int current = mHead;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            SolverVariable variable = ((SolverVariable[]) solver.indexedVariables)[mArrayIndices[current]];
            if (variable != null) {
                variable.removeFromRow(row);
            }
            current = mArrayNextIndices[current];
        }
        mHead = -1;
        mLast = -1;
        direction = false;
        currentSize = 0;
    }

    @Override
    public final String toString() {
        String result = "";
        int current = mHead;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            result += " -> ";
            result += mArrayValues[current] + " : ";
            result += ((SolverVariable[]) solver.indexedVariables)[mArrayIndices[current]];
            current = mArrayNextIndices[current];
        }
        return result;
    }
}

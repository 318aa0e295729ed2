/*
 * Holds one row of the linear system: a defined variable, a constant, and a coefficient table in
 * ArrayLinkedVariables, printed as variable = constant plus terms. Builders fill the table for
 * greater-than and lower-than constraints and for error pairs. Pivoting makes a table variable the
 * row's variable and rescales the rest. removeVariable and updateFromRow substitute known values
 * or other rows' definitions, and mark the row finished when its table empties.
 */
package solver;

import java.util.ArrayList;

import pools.Cache;

/**
 * ArrayRow stands as a row in the Linear programming system of the
 * {@link LinearSystem}
 */
public class ArrayRow {
    /**
     * Set when substitution leaves the table empty.
     */
    public boolean finished;
    public float constantValue;
    public final ArrayLinkedVariables arrayVariables;
    public SolverVariable variable = null;
    public final ArrayList variables = new ArrayList<>();

    public ArrayRow(Cache cache) {
        this.constantValue = 0;
        this.finished = false;

        this.arrayVariables = new ArrayLinkedVariables(this, cache);
    }

    public boolean isEmpty() {
        return this.variable == null
                && this.constantValue == 0
                && this.arrayVariables.getCount() == 0;
    }

    public final void addError(LinearSystem system, int strength) {
        this.arrayVariables.put(system.createErrorVariable(strength), 1);
        this.arrayVariables.put(system.createErrorVariable(strength), -1);
    }

    /**
     * The margin is stored as a positive constant, and a negative margin flips all three signs
     * instead. Margin -5 gives constant 5 with A +1, B -1, slack -1, while margin 5 gives A -1, B
     * +1, slack +1. A zero margin leaves the constant unchanged.
     */
    public final void createRowGreaterThan(SolverVariable variableA, SolverVariable variableB, SolverVariable slack, int margin) {
        boolean wasNegative = false;
        if (margin != 0) {
            if (margin < 0) {
                margin = -margin;
                wasNegative = true;
            }
            this.constantValue = margin;
        }
        if (wasNegative == false) {
            this.arrayVariables.put(variableA, -1);
            this.arrayVariables.put(variableB, 1);
            this.arrayVariables.put(slack, 1);
        } else {
            this.arrayVariables.put(variableA, 1);
            this.arrayVariables.put(variableB, -1);
            this.arrayVariables.put(slack, -1);
        }
    }

    /**
     * Same scheme as createRowGreaterThan but with the slack sign reversed: margin 3 gives
     * constant 3 with A -1, B +1, slack -1.
     */
    public final void createRowLowerThan(SolverVariable variableA, SolverVariable variableB, SolverVariable slack, int margin) {
        boolean wasNegative = false;
        if (margin != 0) {
            if (margin < 0) {
                margin = -margin;
                wasNegative = true;
            }
            this.constantValue = margin;
        }
        if (wasNegative == false) {
            this.arrayVariables.put(variableA, -1);
            this.arrayVariables.put(variableB, 1);
            this.arrayVariables.put(slack, -1);
        } else {
            this.arrayVariables.put(variableA, 1);
            this.arrayVariables.put(variableB, -1);
            this.arrayVariables.put(slack, 1);
        }
    }

    /**
     * Returns the variable with the most negative coefficient among those of type 3 or 4 that
     * avoid does not mark and that are not exclude, or null if none qualifies. Coefficients of -1
     * and -3 on allowed variables pick the -3 one, and positive or zero coefficients never
     * qualify.
     */
    public final SolverVariable getPivotCandidate(boolean[] avoid, SolverVariable exclude) {
        int count = this.arrayVariables.getCount();
        SolverVariable pivot = null;
        float value = 0;
        for (int i = 0; i < count; i++) {
            float val = this.arrayVariables.getValueAt(i);
            if (val < 0) {
                SolverVariable v = this.arrayVariables.getVariable(i);
                if (avoid == null || !avoid[v.id]) {
                    if (v != exclude) {
                        boolean accept = false;
                        if (v.type == 3) {
                            accept = true;
                        }
                        if (v.type == 4) {
                            accept = true;
                        }
                        if (accept && val < value) {
                            value = val;
                            pivot = v;
                        }
                    }
                }
            }
        }
        return pivot;
    }

    public SolverVariable pickPivot(boolean[] avoid) {
        return getPivotCandidate(avoid, null);
    }

    /**
     * Makes v the row's variable. The old variable goes back into the table with coefficient -1
     * and loses its definitionId, and v's coefficient c is removed. The constant and every
     * remaining coefficient are then divided by -c: c = -2 with constant 6 and a term 4a gives
     * constant 3 and 2a, while c = -1 needs no scaling.
     */
    public final void pivot(SolverVariable v) {
        if (this.variable != null) {
            this.arrayVariables.put(this.variable, -1);
            this.variable.definitionId = -1;
            this.variable = null;
        }
        float amount = this.arrayVariables.remove(v, true) * -1;
        this.variable = v;
        if (amount == 1) return;
        this.constantValue = this.constantValue / amount;
        int current = this.arrayVariables.mHead;
        for (int i = 0; current != -1 && i < this.arrayVariables.currentSize; i++) {
            this.arrayVariables.mArrayValues[current] = this.arrayVariables.mArrayValues[current] / amount;
            current = this.arrayVariables.mArrayNextIndices[current];
        }
    }

    /**
     * Remove the given variable from this row.
     * This will alter the variables used in this rows and adjust the constant
     * contribution using the variable's computed value.
     */
    public final void removeVariable(LinearSystem system, SolverVariable v, boolean removeFromDefinition) {
        // Only variables with a final value are folded in: coefficient 2 and computedValue 10 add
        // 20 to the constant. Any other v leaves the row unchanged.
        if (v != null && v.isFinalValue) {
            float value = this.arrayVariables.getValue(v);
            this.constantValue += value * v.computedValue;
            this.arrayVariables.remove(v, removeFromDefinition);
            if (removeFromDefinition) {
                v.removeFromRow(this);
            }
            if (this.arrayVariables.getCount() == 0) {
                this.finished = true;
                system.hasSimpleDefinition = true;
            }
        }
    }

    /**
     * Update this row using the given one, replacing that row's variable
     *
     * @param row                  the row to use to update this one
     * @param removeFromDefinition whether to also update the row lists of the variables involved
     */
    public void updateFromRow(LinearSystem system, ArrayRow row, boolean removeFromDefinition) {
        // Substitutes row's definition for its variable here. With 3y in this row and row defining
        // y = 2 + z, the 3y term is removed and 3z is added through add, so it merges with an
        // existing z term and may cancel. The constant grows by 6.
        float value = this.arrayVariables.getValue(row.variable);
        this.arrayVariables.remove(row.variable, removeFromDefinition);
        ArrayLinkedVariables rowVariables = row.arrayVariables;
        int count = rowVariables.getCount();
        for (int i = 0; i < count; i++) {
            SolverVariable v = rowVariables.getVariable(i);
            this.arrayVariables.add(v, rowVariables.getValue(v) * value, removeFromDefinition);
        }
        this.constantValue += row.constantValue * value;
        if (removeFromDefinition) {
            row.variable.removeFromRow(this);
        }
        // Unlike removeVariable, finishing here also needs this row to have its own variable.
        if (this.variable != null && this.arrayVariables.getCount() == 0) {
            this.finished = true;
            system.hasSimpleDefinition = true;
        }
    }

    @Override
    public String toString() {
        String result = "";
        // A row without a variable prints its left side as 0.
        if (this.variable == null) {
            result += "0";
        } else {
            result += "" + this.variable;
        }
        result += " = ";
        boolean addedVariable = false;
        if (this.constantValue != 0) {
            result += this.constantValue;
            addedVariable = true;
        }

        int count = this.arrayVariables.getCount();
        for (int i = 0; i < count; i++) {
            SolverVariable v = this.arrayVariables.getVariable(i);
            if (v == null) {
                continue;
            }
            float amount = this.arrayVariables.getValueAt(i);
            if (amount == 0) {
                continue;
            }
            String name = v.toString();
            // When no constant was printed, the first term gets only a leading "- " if negative;
            // later terms join with " + " or " - ". Unit coefficients omit the number, so constant
            // 2 with -1 on x prints "2.0 - x".
            if (addedVariable == false) {
                if (amount < 0) {
                    result += "- ";
                    amount *= -1;
                }
            } else {
                if (amount > 0) {
                    result += " + ";
                } else {
                    result += " - ";
                    amount *= -1;
                }
            }
            if (amount == 1) {
                result += name;
            } else {
                result += amount + " " + name;
            }
            addedVariable = true;
        }
        // With no constant and no terms, the right side prints "0.0".
        if (!addedVariable) {
            result += "0.0";
        }
        return result;
    }
}

/*
 * Stack restricted to StackItem elements. Queries with an argument of another type return false or
 * -1 without searching, while null is still searched for normally. push goes through pushChecked,
 * where a null item empties the stack instead of being stored.
 */
package app.collections;

import app.state.StackItem;

import java.util.Stack;

public final class TypedStack extends Stack {
    @Override
    public final boolean contains(Object obj) {
        // A null argument passes this test and is searched for by the superclass, but a String,
        // for example, returns false immediately.
        if (obj == null ? true : obj instanceof StackItem) {
            return super.contains((StackItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj == null ? true : obj instanceof StackItem) {
            return super.indexOf((StackItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null ? true : obj instanceof StackItem) {
            return super.lastIndexOf((StackItem) obj);
        }
        return -1;
    }

    @Override
    public final Object push(Object obj) {
        // A non-StackItem argument fails the cast here with ClassCastException before anything is
        // pushed.
        return pushChecked((StackItem) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj == null ? true : obj instanceof StackItem) {
            return super.remove((StackItem) obj);
        }
        return false;
    }

    // Pushing null clears the stack instead of storing a null element.
    public final StackItem pushChecked(StackItem stackItem) {
        if (stackItem != null) {
            return (StackItem) super.push(stackItem);
        }
        removeAllElements();
        return null;
    }
}

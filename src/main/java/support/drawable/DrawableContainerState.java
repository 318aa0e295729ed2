/*
 * Holds the shared state behind ContainerDrawable: the child array, matching state sets, and
 * cached padding, size and opacity results. A copy made from a source defers every child that
 * offers a ConstantState. Those children are recreated one at a time in getChild or all at once in
 * inflateDeferredChildren, while children without a ConstantState are shared as the same object.
 * addChild appends a child and clears the cached flags so results are recomputed. stateSets,
 * sharedTable and sharedMap are taken from the source by reference.
 */
package support.drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.util.StateSet;

import J5.n5_2;

import app.collections2.H_2;
import app.collections2.l_2;

public final class DrawableContainerState extends Drawable.ConstantState {

  public boolean variablePadding = false;
  public boolean constantSize = false;
  public boolean dither = true;
  public int enterFadeDuration = 0;
  public int exitFadeDuration = 0;
  /**
   * Set as the callback on each child that is added or inflated.
   */
  public final ContainerDrawable owner;
  public Resources resources;
  /**
   * Always nonzero after construction, because it falls back to 160 when neither resources nor
   * source supply a value.
   */
  public int density;
  public int changingConfigurations;
  public int childrenChangingConfigurations;
  public boolean constantStateChecked;
  /**
   * A copied state starts with constantStateChecked and canConstantState both true, and addChild
   * clears constantStateChecked.
   */
  public boolean canConstantState;
  public int layoutDirection;
  public boolean autoMirrored;
  public ColorFilter colorFilter;
  public boolean hasColorFilter;
  public ColorStateList tintList;
  public PorterDuff.Mode tintMode;
  public boolean hasTintList;
  public boolean hasTintMode;
  public Rect constantPadding;
  public boolean paddingChecked;
  /**
   * After computeConstantSize, -1 remains only if no child reported a larger intrinsic size.
   */
  public int constantWidth;
  public int constantHeight;
  public int constantMinimumWidth;
  public int constantMinimumHeight;
  public boolean constantSizeComputed;
  public int opacity;
  public boolean opacityChecked;
  public boolean statefulChecked;
  public Drawable[] drawables;
  /**
   * drawables can be longer than childCount, and only the first childCount slots belong to
   * children. A null slot there may have a pending ConstantState in deferredStates.
   */
  public int childCount;
  /**
   * Maps a child index to a ConstantState that has not been turned into a drawable yet, and
   * becomes null once emptied.
   */
  public SparseArray deferredStates;
  /**
   * Grown together with drawables in addChild, and searched by indexOfStateSet.
   */
  public int[][] stateSets;
  public l_2 sharedTable;
  public H_2 sharedMap;

  public DrawableContainerState(DrawableContainerState source, ContainerDrawable owner, Resources resources) {
    this.owner = owner;
    // Given resources win, then the source's resources, otherwise null.
    this.resources = resources != null ? resources : source != null ? source.resources : null;
    int targetDensity;
    if (source != null) {
      targetDensity = source.density;
    } else {
      targetDensity = 0;
    }
    int staticFlags = DrawableContainerBase.staticFlags;
    if (resources != null) {
      targetDensity = resources.getDisplayMetrics().densityDpi;
    }
    // Density comes first from the given resources, then from the source, then 160. For example,
    // null resources with a source at 480 keep 480, and no source with no resources gives 160.
    if (targetDensity == 0) {
      targetDensity = 160;
    }
    this.density = targetDensity;
    if (source != null) {
      this.changingConfigurations = source.changingConfigurations;
      this.childrenChangingConfigurations = source.childrenChangingConfigurations;
      this.constantStateChecked = true;
      this.canConstantState = true;
      this.variablePadding = source.variablePadding;
      this.constantSize = source.constantSize;
      this.dither = source.dither;
      this.layoutDirection = source.layoutDirection;
      this.enterFadeDuration = source.enterFadeDuration;
      this.exitFadeDuration = source.exitFadeDuration;
      this.autoMirrored = source.autoMirrored;
      this.colorFilter = source.colorFilter;
      this.hasColorFilter = source.hasColorFilter;
      this.tintList = source.tintList;
      this.tintMode = source.tintMode;
      this.hasTintList = source.hasTintList;
      this.hasTintMode = source.hasTintMode;
      // Padding and size caches are copied only when the densities match; otherwise they stay
      // unchecked and get recomputed.
      if (source.density == targetDensity) {
        if (source.paddingChecked) {
          Rect rect = null;
          if (source.constantPadding != null) {
            // The Rect is copied, so changing one state's padding leaves the other's untouched.
            rect = new Rect(source.constantPadding);
          }
          this.constantPadding = rect;
          this.paddingChecked = true;
        }
        if (source.constantSizeComputed) {
          this.constantWidth = source.constantWidth;
          this.constantHeight = source.constantHeight;
          this.constantMinimumWidth = source.constantMinimumWidth;
          this.constantMinimumHeight = source.constantMinimumHeight;
          this.constantSizeComputed = true;
        }
      }
      if (source.opacityChecked) {
        this.opacity = source.opacity;
        this.opacityChecked = true;
      }
      if (source.statefulChecked) {
        this.statefulChecked = true;
      }
      Drawable[] drawableArr = source.drawables;
      // The array keeps the source's length but starts empty, and the loop below fills only some
      // slots.
      this.drawables = new Drawable[drawableArr.length];
      this.childCount = source.childCount;
      SparseArray sparseArray = source.deferredStates;
      if (sparseArray != null) {
        // Cloning keeps the source's own pending entries, so those slots stay null here too.
        this.deferredStates = sparseArray.clone();
      } else {
        this.deferredStates = new SparseArray<>(this.childCount);
      }
      int count = this.childCount;
      for (int index = 0; index < count; index++) {
        Drawable drawable = drawableArr[index];
        if (drawable != null) {
          Drawable.ConstantState constantState = drawable.getConstantState();
          // Children that supply a ConstantState are deferred and rebuilt on demand, while the
          // rest are shared as the same Drawable object.
          if (constantState != null) {
            this.deferredStates.put(index, constantState);
          } else {
            this.drawables[index] = drawableArr[index];
          }
        }
      }
    } else {
      // A fresh state starts with room for 10 children, and stateSets below is sized to match.
      this.drawables = new Drawable[10];
      this.childCount = 0;
    }
    if (source != null) {
      this.stateSets = source.stateSets;
    } else {
      this.stateSets = new int[this.drawables.length][];
    }
    if (source != null) {
      this.sharedTable = source.sharedTable;
      this.sharedMap = source.sharedMap;
      return;
    }
    this.sharedTable = new l_2(null);
    this.sharedMap = new H_2(0);
  }

  public final int addChild(Drawable drawable) {
    int position = this.childCount;
    // When full, both arrays grow by 10 slots; at 10 children, for example, both go to 20.
    if (position >= this.drawables.length) {
      Drawable[] drawableArr = new Drawable[(position + 10)];
      Drawable[] drawableArr2 = this.drawables;
      if (drawableArr2 != null) {
        System.arraycopy(drawableArr2, 0, drawableArr, 0, position);
      }
      this.drawables = drawableArr;
      int[][] grownStateSets = new int[(position + 10)][];
      System.arraycopy(this.stateSets, 0, grownStateSets, 0, position);
      this.stateSets = grownStateSets;
    }
    // The child is mutated, hidden and given the owner as its callback before it is stored.
    drawable.mutate();
    drawable.setVisible(false, true);
    drawable.setCallback(this.owner);
    this.drawables[position] = drawable;
    this.childCount++;
    // Child masks accumulate here, and getChangingConfigurations ORs them with the container's own
    // mask.
    this.childrenChangingConfigurations = drawable.getChangingConfigurations() | this.childrenChangingConfigurations;
    // Opacity, stateful, padding, size and constant-state results are dropped so the next query
    // recomputes them with the new child.
    this.opacityChecked = false;
    this.statefulChecked = false;
    this.constantPadding = null;
    this.paddingChecked = false;
    this.constantSizeComputed = false;
    this.constantStateChecked = false;
    return position;
  }

  public final void computeConstantSize() {
    // Deferred children are inflated before the loop so their slots are measured as drawables.
    this.constantSizeComputed = true;
    inflateDeferredChildren();
    int count = this.childCount;
    Drawable[] drawableArr = this.drawables;
    // Each field ends as the maximum over children, starting from -1 for sizes and 0 for minimums.
    // For example, widths 24, -1 and 48 give 48.
    this.constantHeight = -1;
    this.constantWidth = -1;
    this.constantMinimumHeight = 0;
    this.constantMinimumWidth = 0;
    for (int index = 0; index < count; index++) {
      Drawable drawable = drawableArr[index];
      int intrinsicWidth = drawable.getIntrinsicWidth();
      if (intrinsicWidth > this.constantWidth) {
        this.constantWidth = intrinsicWidth;
      }
      int intrinsicHeight = drawable.getIntrinsicHeight();
      if (intrinsicHeight > this.constantHeight) {
        this.constantHeight = intrinsicHeight;
      }
      int minimumWidth = drawable.getMinimumWidth();
      if (minimumWidth > this.constantMinimumWidth) {
        this.constantMinimumWidth = minimumWidth;
      }
      int minimumHeight = drawable.getMinimumHeight();
      if (minimumHeight > this.constantMinimumHeight) {
        this.constantMinimumHeight = minimumHeight;
      }
    }
  }

  public final void inflateDeferredChildren() {
    SparseArray sparseArray = this.deferredStates;
    if (sparseArray != null) {
      int size = sparseArray.size();
      for (int index = 0; index < size; index++) {
        int keyAt = this.deferredStates.keyAt(index);
        Drawable.ConstantState constantState = (Drawable.ConstantState) this.deferredStates.valueAt(index);
        Drawable[] drawableArr = this.drawables;
        Drawable newDrawable = constantState.newDrawable(this.resources);
        // layoutDirection is passed to n5_2.c only on API 23 and later, before mutate.
        if (Build.VERSION.SDK_INT >= 23) {
          n5_2.c(newDrawable, this.layoutDirection);
        }
        Drawable mutate = newDrawable.mutate();
        mutate.setCallback(this.owner);
        // Each rebuilt drawable returns to its original index, and the whole map is then set to
        // null.
        drawableArr[keyAt] = mutate;
      }
      this.deferredStates = null;
    }
  }

  @Override
  public final boolean canApplyTheme() {
    int count = this.childCount;
    Drawable[] drawableArr = this.drawables;
    for (int index = 0; index < count; index++) {
      Drawable drawable = drawableArr[index];
      if (drawable != null) {
        if (g2.a_2.b(drawable)) {
          return true;
        }
      } else {
        // A null slot is judged through its pending ConstantState without being inflated.
        Drawable.ConstantState constantState = (Drawable.ConstantState) this.deferredStates.get(index);
        if (constantState != null && constantState.canApplyTheme()) {
          return true;
        }
      }
    }
    return false;
  }

  public final Drawable getChild(int index) {
    // Returns the stored child if there is one. Otherwise it builds only this pending child,
    // removes its entry and nulls the map when it empties; it returns null when neither exists.
    Drawable drawable = this.drawables[index];
    if (drawable != null) {
      return drawable;
    }
    SparseArray sparseArray = this.deferredStates;
    if (sparseArray != null) {
      int indexOfKey = sparseArray.indexOfKey(index);
      if (indexOfKey >= 0) {
        Drawable newDrawable = ((Drawable.ConstantState) this.deferredStates.valueAt(indexOfKey)).newDrawable(this.resources);
        if (Build.VERSION.SDK_INT >= 23) {
          n5_2.c(newDrawable, this.layoutDirection);
        }
        Drawable mutate = newDrawable.mutate();
        mutate.setCallback(this.owner);
        this.drawables[index] = mutate;
        this.deferredStates.removeAt(indexOfKey);
        if (this.deferredStates.size() == 0) {
          this.deferredStates = null;
        }
        return mutate;
      }
    }
    return null;
  }

  public final int indexOfStateSet(int[] stateSet) {
    int[][] sets = this.stateSets;
    int count = this.childCount;
    // Children are scanned in index order and the first match wins, so an earlier, broader set
    // takes precedence over later ones; -1 means no match.
    for (int index = 0; index < count; index++) {
      if (StateSet.stateSetMatches(sets[index], stateSet)) {
        return index;
      }
    }
    return -1;
  }

  @Override
  public final int getChangingConfigurations() {
    return this.changingConfigurations | this.childrenChangingConfigurations;
  }

  @Override
  public final Drawable newDrawable() {
    // Both overloads create a ContainerDrawable backed by this same state, and this one passes
    // null resources.
    return new ContainerDrawable(this, null);
  }

  @Override
  public final Drawable newDrawable(Resources resources) {
    return new ContainerDrawable(this, resources);
  }
}

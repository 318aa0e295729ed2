/*
 * Checks whether a character range equals a fixed text. On a match it rewrites the flags in the
 * passed metadata and returns false; otherwise it returns true and leaves the metadata untouched.
 */
package app.coroutines;

import android.text.TextUtils;

import app.ui.MetadataUtils;
import F2.o_2;
import F2.v_2;

public final class ExactMatchFilter implements o_2 {
   public final String text;
   public final int kind;

   public ExactMatchFilter(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object a() {
      return this;
   }

   @Override
   public boolean e(CharSequence sequence, int start, int end, v_2 metadata) {
      if (TextUtils.equals(sequence.subSequence(start, end), this.text)) {
         // Keeps the low two bits of c, clears the rest and sets bit 4; e.g. c=9 becomes 9&3|4 =
         // 5, and c=7 stays 7.
         metadata.c = metadata.c & 3 | 4;
         return false;
      } else {
         return true;
      }
   }

   @Override
   public String toString() {
      // Kind 0 builds a string from '<', the text and '>'; any other kind falls back to Object's
      // default form.
      switch (this.kind) {
         case 0:
            return MetadataUtils.appendCharToBuilder(new StringBuilder("<"), this.text, '>');
         default:
            return super.toString();
      }
   }
}

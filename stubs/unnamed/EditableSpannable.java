// Stand-in for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable: the spannable that emoji
// spans are set on.
package unnamed;

import android.text.Spannable;

public final class EditableSpannable {
    public final Spannable spannable;

    public EditableSpannable(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return spannable.toString();
    }
}

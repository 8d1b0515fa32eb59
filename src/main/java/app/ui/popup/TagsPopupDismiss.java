/*
 * Click listener that closes the TagsPopupWindow it was built with. It holds no other state and
 * does nothing more.
 */
package app.ui.popup;

import android.view.View;

import com.android.wzzyysq.view.popup.TagsPopupWindow;

public final class TagsPopupDismiss implements View.OnClickListener {
    public final TagsPopupWindow popup;

    public TagsPopupDismiss(TagsPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}

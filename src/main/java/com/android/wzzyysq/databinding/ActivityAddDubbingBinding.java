/*
 * Binds the views of the activity_add_dubbing layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up thirteen children by id in a fixed
 * order and passes them to the private constructor only when every lookup succeeded. The first
 * missing child stops the chain and raises a NullPointerException naming its id, so a returned
 * binding never holds a null field. getRoot returns the same LinearLayout that bind received.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityAddDubbingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText etPhone;
    public final EditText etRemark;
    public final Group groupAudio;
    public final ImageView ivRequired;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tvAddPhone;
    public final TextView tvAudioName;
    public final TextView tvCloseAudio;
    public final TextView tvMake;
    public final TextView tvReAdd;
    public final TextView tvRemark;
    public final View view1;

    /**
     * Private, so instances come only from bind after its null checks; each argument is stored in
     * the field at the same position in the declaration list.
     */
    private ActivityAddDubbingBinding(LinearLayout linearLayout, EditText editText, EditText editText2, Group group, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view) {
        this.rootView = linearLayout;
        this.etPhone = editText;
        this.etRemark = editText2;
        this.groupAudio = group;
        this.ivRequired = imageView;
        this.tv1 = textView;
        this.tv2 = textView2;
        this.tvAddPhone = textView3;
        this.tvAudioName = textView4;
        this.tvCloseAudio = textView5;
        this.tvMake = textView6;
        this.tvReAdd = textView7;
        this.tvRemark = textView8;
        this.view1 = view;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes have no
     * parent to turn them into LayoutParams, and the caller must place the returned root in a
     * hierarchy itself.
     */
    public static ActivityAddDubbingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false here so that LayoutInflater returns the inflated root rather
     * than viewGroup, which bind needs; viewGroup still supplies LayoutParams, and the root is
     * added by hand afterwards. Passing attachToParent true with a null viewGroup makes addView
     * throw a NullPointerException.
     */
    public static ActivityAddDubbingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_add_dubbing, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * findViewById searches view and its descendants; each result is cast to its field type, so a
     * view of another class carrying one of these ids throws ClassCastException instead of the
     * missing-view exception.
     */
    public static ActivityAddDubbingBinding bind(View view) {
        View findViewById;
        // i holds the id currently being looked up, reported if that view is missing
        int i = R.id.et_phone;
        EditText editText = (EditText) view.findViewById(i);
        if (editText != null) {
            i = R.id.et_remark;
            EditText editText2 = (EditText) view.findViewById(i);
            if (editText2 != null) {
                i = R.id.group_audio;
                Group group = (Group) view.findViewById(i);
                if (group != null) {
                    i = R.id.iv_required;
                    ImageView imageView = (ImageView) view.findViewById(i);
                    if (imageView != null) {
                        i = R.id.tv1;
                        TextView textView = (TextView) view.findViewById(i);
                        if (textView != null) {
                            i = R.id.tv2;
                            TextView textView2 = (TextView) view.findViewById(i);
                            if (textView2 != null) {
                                i = R.id.tv_add_phone;
                                TextView textView3 = (TextView) view.findViewById(i);
                                if (textView3 != null) {
                                    i = R.id.tv_audio_name;
                                    TextView textView4 = (TextView) view.findViewById(i);
                                    if (textView4 != null) {
                                        i = R.id.tv_close_audio;
                                        TextView textView5 = (TextView) view.findViewById(i);
                                        if (textView5 != null) {
                                            i = R.id.tv_make;
                                            TextView textView6 = (TextView) view.findViewById(i);
                                            if (textView6 != null) {
                                                i = R.id.tv_re_add;
                                                TextView textView7 = (TextView) view.findViewById(i);
                                                if (textView7 != null) {
                                                    i = R.id.tv_remark;
                                                    TextView textView8 = (TextView) view.findViewById(i);
                                                    // Because && short-circuits, i is set to view1 only
                                                    // once tv_remark is found; if tv_remark is missing,
                                                    // i still holds tv_remark and that is the id
                                                    // reported.
                                                    if (textView8 != null && (findViewById = view.findViewById((i = R.id.view1))) != null) {
                                                        return new ActivityAddDubbingBinding((LinearLayout) view, editText, editText2, group, imageView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, findViewById);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; for example, if et_remark is absent,
        // et_phone was found and i holds et_remark, so the message ends with that entry's full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

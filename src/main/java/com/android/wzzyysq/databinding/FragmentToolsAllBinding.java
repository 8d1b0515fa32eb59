/*
 * Binds the fragment_tools_all layout: a LinearLayout root holding a Banner, two header TextViews
 * and nine entries whose container, icon, title and intro views share an id suffix such as
 * bg_music or watermark. inflate creates the hierarchy and delegates to bind. bind resolves 39
 * child ids in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. On success, every public field refers to a non-null view of its declared type,
 * and getRoot returns the LinearLayout passed to bind.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.youth.banner.Banner;

public final class FragmentToolsAllBinding implements ViewBinding {
    /**
     * This is the view handed to bind, cast to LinearLayout. It is private and final, so callers
     * reach it only through getRoot and cannot reassign it.
     */
    private final LinearLayout rootView;
    /**
     * This is the only Banner child. It is looked up first, so a layout without it fails before
     * any other id is checked.
     */
    public final Banner banner;
    /**
     * There is one ConstraintLayout per entry, nine in total. bind resolves all nine before any
     * ImageView, in the order declared here.
     */
    public final ConstraintLayout clBgMusic;
    public final ConstraintLayout clCrack;
    public final ConstraintLayout clCutting;
    public final ConstraintLayout clEdit;
    public final ConstraintLayout clFormat;
    public final ConstraintLayout clSplice;
    public final ConstraintLayout clSplit;
    public final ConstraintLayout clVolume;
    public final ConstraintLayout clWatermark;
    /**
     * These are the icons of the nine entries, in the same suffix order as the containers. Each is
     * searched for anywhere under the root, not necessarily inside the container with the matching
     * suffix.
     */
    public final ImageView ivBgMusic;
    public final ImageView ivCrack;
    public final ImageView ivCutting;
    public final ImageView ivEdit;
    public final ImageView ivFormat;
    public final ImageView ivSplice;
    public final ImageView ivSplit;
    public final ImageView ivVolume;
    public final ImageView ivWatermark;
    /**
     * There are twenty TextViews in all: a title and an Intro view for each of the nine entries,
     * plus the two headers tvAudioTools and tvVideoTools.
     */
    public final TextView tvAudioTools;
    public final TextView tvBgMusic;
    public final TextView tvBgMusicIntro;
    public final TextView tvCrack;
    public final TextView tvCrackIntro;
    public final TextView tvCutting;
    public final TextView tvCuttingIntro;
    public final TextView tvEdit;
    public final TextView tvEditIntro;
    public final TextView tvFormat;
    public final TextView tvFormatIntro;
    public final TextView tvSplice;
    public final TextView tvSpliceIntro;
    public final TextView tvSplit;
    public final TextView tvSplitIntro;
    /**
     * This field sits between the split and volume entries because the fields follow the same
     * alphabetical id order as the lookups in bind.
     */
    public final TextView tvVideoTools;
    public final TextView tvVolume;
    public final TextView tvVolumeIntro;
    public final TextView tvWatermark;
    public final TextView tvWatermarkIntro;

    /**
     * Arguments are positional and many share a type, so swapping two ConstraintLayouts,
     * ImageViews or TextViews would still compile but attach views to the wrong fields. The nth
     * argument of each type maps to the nth field of that type below.
     */
    private FragmentToolsAllBinding(LinearLayout linearLayout, Banner banner, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20) {
        this.rootView = linearLayout;
        this.banner = banner;
        // constraintLayout through constraintLayout9 map to clBgMusic through clWatermark,
        // matching the order in which bind passes them.
        this.clBgMusic = constraintLayout;
        this.clCrack = constraintLayout2;
        this.clCutting = constraintLayout3;
        this.clEdit = constraintLayout4;
        this.clFormat = constraintLayout5;
        this.clSplice = constraintLayout6;
        this.clSplit = constraintLayout7;
        this.clVolume = constraintLayout8;
        this.clWatermark = constraintLayout9;
        // imageView through imageView9 follow the same suffix order as the containers, from
        // ivBgMusic to ivWatermark.
        this.ivBgMusic = imageView;
        this.ivCrack = imageView2;
        this.ivCutting = imageView3;
        this.ivEdit = imageView4;
        this.ivFormat = imageView5;
        this.ivSplice = imageView6;
        this.ivSplit = imageView7;
        this.ivVolume = imageView8;
        this.ivWatermark = imageView9;
        // textView is the audio-tools header. After it, title and intro alternate: textView2 and
        // textView3 are the bg_music pair, textView4 and textView5 the crack pair, and so on
        // through the split pair at textView14 and textView15.
        this.tvAudioTools = textView;
        this.tvBgMusic = textView2;
        this.tvBgMusicIntro = textView3;
        this.tvCrack = textView4;
        this.tvCrackIntro = textView5;
        this.tvCutting = textView6;
        this.tvCuttingIntro = textView7;
        this.tvEdit = textView8;
        this.tvEditIntro = textView9;
        this.tvFormat = textView10;
        this.tvFormatIntro = textView11;
        this.tvSplice = textView12;
        this.tvSpliceIntro = textView13;
        this.tvSplit = textView14;
        this.tvSplitIntro = textView15;
        // textView16 breaks the pairing because tv_video_tools sorts between tv_split_intro and
        // tv_volume. From textView17 onward the volume and watermark pairs resume.
        this.tvVideoTools = textView16;
        this.tvVolume = textView17;
        this.tvVolumeIntro = textView18;
        this.tvWatermark = textView19;
        this.tvWatermarkIntro = textView20;
    }

    /**
     * This is a covariant override: it returns LinearLayout rather than View, so callers get the
     * root's concrete type without casting.
     */
    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflater cannot build layout parameters for the root, so the root's
     * layout_ attributes from XML are not applied. Use the three-argument form when the future
     * parent is known.
     */
    public static FragmentToolsAllBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup while attachToRoot stays false lets the root receive layout parameters
     * suited to that parent without attaching it. Attaching happens only below, when z is true,
     * and then viewGroup must be non-null or addView throws NullPointerException.
     */
    public static FragmentToolsAllBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_tools_all, viewGroup, false);
        // The view is added before bind runs, so if a required id is missing, the exception is
        // thrown after viewGroup already contains the inflated view.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each successful lookup nests one level deeper, and only the innermost level returns. Any
     * null therefore falls out of every if to the single throw at the end. A view with the right
     * id but another class fails the cast with ClassCastException instead. view itself must be
     * non-null.
     */
    public static FragmentToolsAllBinding bind(View view) {
        // i starts at the first id, so the message is correct even when banner is the lookup that
        // fails.
        int i = R.id.banner;
        Banner banner = (Banner) view.findViewById(R.id.banner);
        if (banner != null) {
            // Containers are lookups two through ten. For example, if cl_format is missing, the
            // banner and four containers have been found, i is R.id.cl_format, and the message
            // names cl_format.
            i = R.id.cl_bg_music;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.cl_bg_music);
            if (constraintLayout != null) {
                i = R.id.cl_crack;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.cl_crack);
                if (constraintLayout2 != null) {
                    i = R.id.cl_cutting;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) view.findViewById(R.id.cl_cutting);
                    if (constraintLayout3 != null) {
                        i = R.id.cl_edit;
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) view.findViewById(R.id.cl_edit);
                        if (constraintLayout4 != null) {
                            i = R.id.cl_format;
                            ConstraintLayout constraintLayout5 = (ConstraintLayout) view.findViewById(R.id.cl_format);
                            if (constraintLayout5 != null) {
                                i = R.id.cl_splice;
                                ConstraintLayout constraintLayout6 = (ConstraintLayout) view.findViewById(R.id.cl_splice);
                                if (constraintLayout6 != null) {
                                    i = R.id.cl_split;
                                    ConstraintLayout constraintLayout7 = (ConstraintLayout) view.findViewById(R.id.cl_split);
                                    if (constraintLayout7 != null) {
                                        i = R.id.cl_volume;
                                        ConstraintLayout constraintLayout8 = (ConstraintLayout) view.findViewById(R.id.cl_volume);
                                        if (constraintLayout8 != null) {
                                            i = R.id.cl_watermark;
                                            ConstraintLayout constraintLayout9 = (ConstraintLayout) view.findViewById(R.id.cl_watermark);
                                            if (constraintLayout9 != null) {
                                                // Icons are lookups 11 through 19. They run only
                                                // after every container has been found, so a missing
                                                // container hides any missing icon from the message.
                                                i = R.id.iv_bg_music;
                                                ImageView imageView = (ImageView) view.findViewById(R.id.iv_bg_music);
                                                if (imageView != null) {
                                                    i = R.id.iv_crack;
                                                    ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_crack);
                                                    if (imageView2 != null) {
                                                        i = R.id.iv_cutting;
                                                        ImageView imageView3 = (ImageView) view.findViewById(R.id.iv_cutting);
                                                        if (imageView3 != null) {
                                                            // Example: with iv_edit absent, 13 lookups succeed,
                                                            // i becomes R.id.iv_edit, this call returns null,
                                                            // and the throw reports iv_edit. No TextView is
                                                            // searched.
                                                            i = R.id.iv_edit;
                                                            ImageView imageView4 = (ImageView) view.findViewById(R.id.iv_edit);
                                                            if (imageView4 != null) {
                                                                i = R.id.iv_format;
                                                                ImageView imageView5 = (ImageView) view.findViewById(R.id.iv_format);
                                                                if (imageView5 != null) {
                                                                    i = R.id.iv_splice;
                                                                    ImageView imageView6 = (ImageView) view.findViewById(R.id.iv_splice);
                                                                    if (imageView6 != null) {
                                                                        // Icons follow the container order, so a suffix
                                                                        // checked at lookup n among the containers is
                                                                        // checked at n plus 9 among the icons. cl_split is
                                                                        // lookup 8 and iv_split is lookup 17.
                                                                        i = R.id.iv_split;
                                                                        ImageView imageView7 = (ImageView) view.findViewById(R.id.iv_split);
                                                                        if (imageView7 != null) {
                                                                            i = R.id.iv_volume;
                                                                            ImageView imageView8 = (ImageView) view.findViewById(R.id.iv_volume);
                                                                            if (imageView8 != null) {
                                                                                i = R.id.iv_watermark;
                                                                                ImageView imageView9 = (ImageView) view.findViewById(R.id.iv_watermark);
                                                                                if (imageView9 != null) {
                                                                                    // Text views start at lookup 20, after the banner,
                                                                                    // nine containers and nine icons have all been
                                                                                    // found.
                                                                                    i = R.id.tv_audio_tools;
                                                                                    TextView textView = (TextView) view.findViewById(R.id.tv_audio_tools);
                                                                                    if (textView != null) {
                                                                                        i = R.id.tv_bg_music;
                                                                                        TextView textView2 = (TextView) view.findViewById(R.id.tv_bg_music);
                                                                                        if (textView2 != null) {
                                                                                            // Each Intro id is required just as its title is, so
                                                                                            // a layout that drops only an intro text still fails
                                                                                            // bind.
                                                                                            i = R.id.tv_bg_music_intro;
                                                                                            TextView textView3 = (TextView) view.findViewById(R.id.tv_bg_music_intro);
                                                                                            if (textView3 != null) {
                                                                                                i = R.id.tv_crack;
                                                                                                TextView textView4 = (TextView) view.findViewById(R.id.tv_crack);
                                                                                                if (textView4 != null) {
                                                                                                    i = R.id.tv_crack_intro;
                                                                                                    TextView textView5 = (TextView) view.findViewById(R.id.tv_crack_intro);
                                                                                                    if (textView5 != null) {
                                                                                                        i = R.id.tv_cutting;
                                                                                                        TextView textView6 = (TextView) view.findViewById(R.id.tv_cutting);
                                                                                                        if (textView6 != null) {
                                                                                                            i = R.id.tv_cutting_intro;
                                                                                                            TextView textView7 = (TextView) view.findViewById(R.id.tv_cutting_intro);
                                                                                                            if (textView7 != null) {
                                                                                                                i = R.id.tv_edit;
                                                                                                                TextView textView8 = (TextView) view.findViewById(R.id.tv_edit);
                                                                                                                if (textView8 != null) {
                                                                                                                    i = R.id.tv_edit_intro;
                                                                                                                    TextView textView9 = (TextView) view.findViewById(R.id.tv_edit_intro);
                                                                                                                    if (textView9 != null) {
                                                                                                                        // tv_format is lookup 29 and tv_format_intro is
                                                                                                                        // lookup 30. Titles take the odd lookups and intros
                                                                                                                        // the even ones from 21 up to 34.
                                                                                                                        i = R.id.tv_format;
                                                                                                                        TextView textView10 = (TextView) view.findViewById(R.id.tv_format);
                                                                                                                        if (textView10 != null) {
                                                                                                                            i = R.id.tv_format_intro;
                                                                                                                            TextView textView11 = (TextView) view.findViewById(R.id.tv_format_intro);
                                                                                                                            if (textView11 != null) {
                                                                                                                                i = R.id.tv_splice;
                                                                                                                                TextView textView12 = (TextView) view.findViewById(R.id.tv_splice);
                                                                                                                                if (textView12 != null) {
                                                                                                                                    i = R.id.tv_splice_intro;
                                                                                                                                    TextView textView13 = (TextView) view.findViewById(R.id.tv_splice_intro);
                                                                                                                                    if (textView13 != null) {
                                                                                                                                        i = R.id.tv_split;
                                                                                                                                        TextView textView14 = (TextView) view.findViewById(R.id.tv_split);
                                                                                                                                        if (textView14 != null) {
                                                                                                                                            i = R.id.tv_split_intro;
                                                                                                                                            TextView textView15 = (TextView) view.findViewById(R.id.tv_split_intro);
                                                                                                                                            if (textView15 != null) {
                                                                                                                                                // tv_video_tools is checked here, at lookup 35, and
                                                                                                                                                // not next to tv_audio_tools, because the lookups
                                                                                                                                                // follow alphabetical id order.
                                                                                                                                                i = R.id.tv_video_tools;
                                                                                                                                                TextView textView16 = (TextView) view.findViewById(R.id.tv_video_tools);
                                                                                                                                                if (textView16 != null) {
                                                                                                                                                    // After the video-tools header, the title and intro
                                                                                                                                                    // pairing resumes: volume at 36 and 37, watermark at
                                                                                                                                                    // 38 and 39.
                                                                                                                                                    i = R.id.tv_volume;
                                                                                                                                                    TextView textView17 = (TextView) view.findViewById(R.id.tv_volume);
                                                                                                                                                    if (textView17 != null) {
                                                                                                                                                        i = R.id.tv_volume_intro;
                                                                                                                                                        TextView textView18 = (TextView) view.findViewById(R.id.tv_volume_intro);
                                                                                                                                                        if (textView18 != null) {
                                                                                                                                                            i = R.id.tv_watermark;
                                                                                                                                                            TextView textView19 = (TextView) view.findViewById(R.id.tv_watermark);
                                                                                                                                                            if (textView19 != null) {
                                                                                                                                                                // This is the last of the 39 lookups. Passing it
                                                                                                                                                                // means every required id resolved to a non-null
                                                                                                                                                                // view of the expected class.
                                                                                                                                                                i = R.id.tv_watermark_intro;
                                                                                                                                                                TextView textView20 = (TextView) view.findViewById(R.id.tv_watermark_intro);
                                                                                                                                                                if (textView20 != null) {
                                                                                                                                                                    // The root is cast only here, after all lookups. A
                                                                                                                                                                    // root that is not a LinearLayout but has every
                                                                                                                                                                    // child present fails with ClassCastException rather
                                                                                                                                                                    // than the missing-view message.
                                                                                                                                                                    return new FragmentToolsAllBinding((LinearLayout) view, banner, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20);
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
                }
            }
        }
        // This line is reached only when some lookup returned null. getResourceName turns i into a
        // package:type/entry name, and it throws Resources.NotFoundException itself if view's
        // resources do not know i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

/*
 * Lists languages from a DictionBean list and marks with a check image the one whose lbname
 * matches the bean given to setSelectedLanguage. Row taps go to an optional onRecycleViewItemClick
 * listener. The adapter keeps the caller's list reference, so changes to that list need a notify
 * call before they appear.
 */
package com.android.wzzyysq.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.DictionBean;

import java.util.List;

public class LanguageRecycleAdapter extends RecyclerView.Adapter<LanguageRecycleAdapter.ViewHolder> {
    private Context mContext;
    private List<DictionBean> mList;
    private onRecycleViewItemClick mRecycleViewItemClick;
    /**
     * The current selection, compared by lbname against each row, so two entries with the same
     * lbname would both show the check.
     */
    private DictionBean language;

    public LanguageRecycleAdapter(Context context, List<DictionBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public LanguageRecycleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_language, parent, false);
        return new LanguageRecycleAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LanguageRecycleAdapter.ViewHolder holder, int position) {
        String lbname = mList.get(position).getLbname();
        holder.languageTv.setText(lbname);
        // language must have been set through setSelectedLanguage before the first bind, since its
        // lbname is read here, and the row's lbname must be non-null because it is the receiver of
        // equals.
        if (lbname.equals(language.getLbname())) {
            holder.imgLanguageSelect.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the check's space, so the row layout does not shift
            // between selected and unselected rows.
            holder.imgLanguageSelect.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnRecycleViewItemClick(onRecycleViewItemClick onRecycleViewItemClick) {
        this.mRecycleViewItemClick = onRecycleViewItemClick;
    }

    public void setSelectedLanguage(DictionBean languageBean) {
        this.language = languageBean;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.language_tv)
        public TextView languageTv;

        @BindView(R.id.img_language_select)
        public ImageView imgLanguageSelect;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION while the row is being removed,
            // and the listener receives that value unchanged.
            if (null != mRecycleViewItemClick) {
                mRecycleViewItemClick.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public interface onRecycleViewItemClick {
        void onItemClick(View view, int postion);
    }
}

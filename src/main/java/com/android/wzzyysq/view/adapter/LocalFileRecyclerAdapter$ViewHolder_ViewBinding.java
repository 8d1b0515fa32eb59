/*
 * Wires a LocalFileRecyclerAdapter.ViewHolder to item_local_file_list by finding the thumbnail,
 * name, size, last-modified and container views by id and assigning them to the holder's fields;
 * unbind drops those references.
 */
package com.android.wzzyysq.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class LocalFileRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LocalFileRecyclerAdapter.ViewHolder target;

  public LocalFileRecyclerAdapter$ViewHolder_ViewBinding(LocalFileRecyclerAdapter.ViewHolder target,
                                                         View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is missing from the inflated layout or the view
    // has a different class, and the message names the holder field.
    target.imgThumb = Utils.castView(Utils.findRequiredView(source, R.id.img_thumb, "field 'imgThumb'"), R.id.img_thumb, "field 'imgThumb'", ImageView.class);
    target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_size, "field 'tvSize'"), R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvLastModified = Utils.castView(Utils.findRequiredView(source, R.id.tv_lastModified, "field 'tvLastModified'"), R.id.tv_lastModified, "field 'tvLastModified'", TextView.class);
    target.relativeFile = Utils.castView(Utils.findRequiredView(source, R.id.relative_file, "field 'relativeFile'"), R.id.relative_file, "field 'relativeFile'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and then cleared, so the first call still nulls every field
    // while any repeated unbind throws IllegalStateException.
    LocalFileRecyclerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgThumb = null;
    target.tvName = null;
    target.tvSize = null;
    target.tvLastModified = null;
    target.relativeFile = null;
  }
}

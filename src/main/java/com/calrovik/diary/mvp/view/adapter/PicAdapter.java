/*
 * Shows picture URIs as image cells, optionally followed by one extra cell that shows the add text
 * and runs the add listener. getItemCount and onBindViewHolder agree on that cell: it exists only
 * when mOnAdd is non-null, and it sits at index mPics.size(). The list is kept by reference, not
 * copied, so a caller that changes it must notify the adapter.
 */
package com.calrovik.diary.mvp.view.adapter;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrovik.diary.R;

import java.util.List;

/**
 * A diary's pictures as thumbnails; with an add listener the row ends with an add cell.
 */
public class PicAdapter extends RecyclerView.Adapter<PicAdapter.Holder> {

    private List<String> mPics;

    private View.OnClickListener mOnAdd;

    public PicAdapter(List<String> mPics, View.OnClickListener mOnAdd) {
        this.mPics = mPics;
        this.mOnAdd = mOnAdd;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pic, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // With three pictures, positions 0 to 2 are images and position 3 is the add cell; without
        // a listener getItemCount stops at 3, so position 3 never arrives.
        boolean isAdd = position == mPics.size();
        holder.mImg.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        holder.mTv_add.setVisibility(isAdd ? View.VISIBLE : View.GONE);
        // Set on every bind because holders are recycled; without the null, an image cell reused
        // from the add cell would still run the add action.
        holder.itemView.setOnClickListener(isAdd ? mOnAdd : null);
        if (!isAdd) {
            holder.mImg.setImageURI(Uri.parse(mPics.get(position)));
        }
    }

    @Override
    public int getItemCount() {
        return mPics.size() + (mOnAdd == null ? 0 : 1);
    }

    static class Holder extends RecyclerView.ViewHolder {
        ImageView mImg;
        TextView mTv_add;

        Holder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.img_pic);
            mTv_add = itemView.findViewById(R.id.tv_add_pic);
        }
    }
}

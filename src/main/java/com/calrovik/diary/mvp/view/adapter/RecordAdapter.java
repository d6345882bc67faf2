/*
 * Generic list adapter for records. A caller-supplied Binder fills each row's two text views, and
 * taps go to an optional OnItemClick. attach wires the adapter to a RecyclerView and a
 * SwipeRefreshLayout and shows the first page. A pull replaces the data with the refresh
 * supplier's page, and scrolling down to the end appends the loadMore supplier's page. Suppliers
 * are called on the main thread and must return their page directly; refresh needs attach to have
 * run first, since it uses the stored view and supplier.
 */
package com.calrovik.diary.mvp.view.adapter;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrovik.diary.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * A list of diaries or wees: a title and a detail line per entry, pull to refresh and load more at
 * the end.
 */
public class RecordAdapter<T> extends RecyclerView.Adapter<RecordAdapter.Holder> {

    public interface Binder<T> {
        void bind(T item, TextView title, TextView detail);
    }

    public interface OnItemClick<T> {
        void onItemClick(T item);
    }

    /**
     * The adapter's own rows: setData and the load-more step copy items in, so a caller's list is
     * never kept.
     */
    private List<T> mData = new ArrayList<>();

    private Binder<T> mBinder;

    private OnItemClick<T> mOnItemClick;

    private RecyclerView mRecyclerView;

    private Supplier<List<T>> mRefresh;

    public RecordAdapter(Binder<T> mBinder, OnItemClick<T> mOnItemClick) {
        this.mBinder = mBinder;
        this.mOnItemClick = mOnItemClick;
    }

    /**
     * Shows the first page in the list; pulling down shows refresh's page, scrolling to the end
     * appends loadMore's.
     */
    public void attach(RecyclerView recyclerView, final SwipeRefreshLayout refreshLayout, List<T> first,
                       Supplier<List<T>> refresh, final Supplier<List<T>> loadMore) {
        mRecyclerView = recyclerView;
        mRefresh = refresh;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this);
        setData(first);
        // The spinner is switched off right after refresh() returns, which works because the
        // supplier hands back its page synchronously.
        refreshLayout.setOnRefreshListener(() -> {
            refresh();
            refreshLayout.setRefreshing(false);
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Fires only on a downward scroll that has reached the bottom; an empty page from
                // loadMore inserts nothing.
                if (dy > 0 && !view.canScrollVertically(1)) {
                    // start is read before addAll: with 10 rows and 10 more, rows 10 to 19 are
                    // announced as inserted.
                    int start = mData.size();
                    List<T> more = loadMore.get();
                    mData.addAll(more);
                    notifyItemRangeInserted(start, more.size());
                }
            }
        });
    }

    /**
     * The first page again, scrolled to its top, so a new entry is in view.
     */
    public void refresh() {
        setData(mRefresh.get());
        mRecyclerView.scrollToPosition(0);
    }

    private void setData(List<T> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final T item = mData.get(position);
        mBinder.bind(item, holder.mTv_title, holder.mTv_detail);
        // The item is captured per bind, so a recycled holder's tap targets the row it now shows;
        // a null OnItemClick also removes any listener left from before.
        holder.itemView.setOnClickListener(mOnItemClick == null ? null : v -> mOnItemClick.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView mTv_title;
        TextView mTv_detail;

        Holder(View itemView) {
            super(itemView);
            mTv_title = itemView.findViewById(R.id.tv_title_record);
            mTv_detail = itemView.findViewById(R.id.tv_detail_record);
        }
    }
}

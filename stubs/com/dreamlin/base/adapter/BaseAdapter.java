// Stand-in for the maker's base library (com.dreamlin): single-layout RecyclerView adapter with a binder lambda.
package com.dreamlin.base.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.BaseViewHolder<T>> {
    private final int layoutId;
    private List<T> items = new ArrayList<>();
    private Function2<BaseViewHolder<T>, T, Unit> itemBinder;
    private Function3<Integer, View, T, Unit> itemClickListener;

    public BaseAdapter(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    /** Keeps the list by reference: callers mutate it and then call notify*. */
    public void setItems(List<T> items) {
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setItemBinder(Function2<BaseViewHolder<T>, T, Unit> binder) {
        this.itemBinder = binder;
    }

    public void setOnItemClickListener(Function3<Integer, View, T, Unit> listener) {
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new BaseViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        T item = items.get(position);
        if (itemBinder != null) itemBinder.invoke(holder, item);
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION || pos >= items.size() || itemClickListener == null) return;
                itemClickListener.invoke(pos, v, items.get(pos));
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class BaseViewHolder<T> extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public <V extends View> V getView(@IdRes int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                if (view != null) views.put(id, view);
            }
            return (V) view;
        }

        public void setText(@IdRes int id, CharSequence text) {
            View view = getView(id);
            if (view instanceof TextView) ((TextView) view).setText(text);
        }
    }
}

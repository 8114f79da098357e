/*
 * Binds a list owned by the caller to a RecyclerView, one text row per string. The adapter stores
 * that list itself rather than a copy, and it reads the list's size on every count. The owner
 * therefore edits the list in place and then calls refresh.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows each string of a list in a row of its own.
 */
public class ZipEntriesAdapter extends RecyclerView.Adapter<ZipEntriesAdapter.EntryHolder> {
    public final Context context;
    public final ArrayList<String> entries;

    public ZipEntriesAdapter(Context context, ArrayList<String> entries) {
        this.context = context;
        this.entries = entries;
    }

    public void refresh() {
        // Rebinds every row, since which entries changed is not tracked.
        notifyDataSetChanged();
    }

    @Override
    public EntryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform layout used here has a TextView as its root, which lets binding cast
        // itemView directly.
        return new EntryHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(EntryHolder holder, int position) {
        ((TextView) holder.itemView).setText(entries.get(position));
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    public static class EntryHolder extends RecyclerView.ViewHolder {
        public EntryHolder(View itemView) {
            super(itemView);
        }
    }
}

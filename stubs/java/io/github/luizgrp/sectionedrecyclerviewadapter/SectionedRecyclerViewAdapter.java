/*
 * Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp.sectionedrecyclerviewadapter): a
 * RecyclerView adapter that lays its Sections one after another, each with its header (if any)
 * first, and inflates each row from its own section's layouts.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Row types within a section, as getSectionItemViewType returns them. */
    public static final int VIEW_TYPE_HEADER = 0;
    /**
     * Items are type 1 here, while the library gives 1 to VIEW_TYPE_FOOTER and numbers its
     * VIEW_TYPE_ITEM_LOADED as 2.
     */
    public static final int VIEW_TYPE_ITEM = 1;

    /**
     * This allows two row types per section, header and item, while the library keeps six per
     * section, adding footer, loading, failed and empty.
     */
    private static final int VIEW_TYPES_PER_SECTION = 2;

    private final List<Section> sections = new ArrayList<>();

    public void addSection(Section section) {
        sections.add(section);
    }

    /** The section's own notifier, whose positions count from the section's first item. */
    public SectionAdapter getAdapterForSection(Section section) {
        if (!sections.contains(section)) {
            throw new IllegalArgumentException("Section not added to this adapter");
        }
        return new SectionAdapter(section);
    }

    /** VIEW_TYPE_HEADER or VIEW_TYPE_ITEM for the row at this adapter position. */
    public int getSectionItemViewType(int position) {
        return getItemViewType(position) % VIEW_TYPES_PER_SECTION;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // Every added section counts here, while the library skips sections whose isVisible() is
        // false.
        for (Section section : sections) {
            count += section.getSectionItemsTotal();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int start = 0;
        for (int index = 0; index < sections.size(); index++) {
            Section section = sections.get(index);
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                boolean header = section.hasHeader() && position == start;
                return index * VIEW_TYPES_PER_SECTION + (header ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM);
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Section section = sections.get(viewType / VIEW_TYPES_PER_SECTION);
        boolean header = viewType % VIEW_TYPES_PER_SECTION == VIEW_TYPE_HEADER;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (header) {
            View view = inflater.inflate(section.getHeaderResourceId(), parent, false);
            return section.getHeaderViewHolder(view);
        }
        View view = inflater.inflate(section.getItemResourceId(), parent, false);
        return section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int start = 0;
        for (Section section : sections) {
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                if (section.hasHeader()) {
                    if (position == start) {
                        section.onBindHeaderViewHolder(holder);
                        return;
                    }
                    start++;
                }
                section.onBindItemViewHolder(holder, position - start);
                return;
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    /** Adapter position of the section's first row (its header, or its first item). */
    private int getSectionPosition(Section section) {
        int start = 0;
        for (Section other : sections) {
            if (other == section) {
                return start;
            }
            start += other.getSectionItemsTotal();
        }
        throw new IllegalArgumentException("Section not added to this adapter");
    }

    /** Notifies the adapter of changes in one section. */
    public class SectionAdapter {

        private final Section section;

        SectionAdapter(Section section) {
            this.section = section;
        }

        private int getFirstItemPosition() {
            return getSectionPosition(section) + (section.hasHeader() ? 1 : 0);
        }

        public void notifyHeaderChanged() {
            if (!section.hasHeader()) {
                throw new IllegalStateException("This section has no header");
            }
            notifyItemChanged(getSectionPosition(section));
        }

        public void notifyItemRangeRemoved(int position, int itemCount) {
            SectionedRecyclerViewAdapter.this.notifyItemRangeRemoved(getFirstItemPosition() + position, itemCount);
        }

        public void notifyAllItemsInserted() {
            notifyItemRangeInserted(getFirstItemPosition(), section.getContentItemsTotal());
        }
    }
}

package com.obrofen.sharptvremote.control;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * ArrayAdapter with prefix filtering. mLayoutId is the row layout id, and each view looked up below
 * is filled only if that layout contains it.
 */
public class CustomDAdapter extends ArrayAdapter<AyyanDType> implements Filterable {
    private int mLayoutId;

    /**
     * mItems is what getCount and getItem read, and it is replaced by each filter result.
     * mDisplayedItems is the unfiltered snapshot, taken on the first filter run.
     */
    public ArrayList<AyyanDType> mItems;
    public ArrayList<AyyanDType> mDisplayedItems;

    public CustomDAdapter(Context context, ArrayList<AyyanDType> items, int layoutId) {
        super(context, 0, items);
        this.mLayoutId = layoutId;
        this.mItems = items;
    }

    /**
     * Counts and positions come from mItems, so after filtering, positions index the filtered list
     * rather than the list given to super.
     */
    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public AyyanDType getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable across filtering.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Rows are recycled, so each shown field is set on every call, including image visibility,
        // so a reused row does not keep the previous row's state.
        View listItemView = convertView;
        if (listItemView == null) {
            LayoutInflater inflate = LayoutInflater.from(getContext());
            listItemView = inflate.inflate(mLayoutId, parent, false);
        }

        // Get the {@link AyyanDType} object located at this position in the list
        AyyanDType currentDType = getItem(position);

        // Find the TextView with the ID default_text_view in the item layout
        TextView nameTextView = listItemView.findViewById(R.id.default_text_view);
        // Get the string from the {@link AyyanDType} object and set this text on
        // the name TextView
        if (nameTextView != null) {

            nameTextView.setText(currentDType.getLabel());
        }

        ImageView imageView = listItemView.findViewById(R.id.image);
        if (imageView != null) {

            // GONE rather than INVISIBLE, so rows without an image take no space for it.
            if (currentDType.hasImage()) {

                imageView.setImageResource(currentDType.getImageResourceId());
                // Make sure the view is visible
                imageView.setVisibility(View.VISIBLE);
            } else {

                imageView.setVisibility(View.GONE);
            }
        }
        ImageView image1 = listItemView.findViewById(R.id.image1);
        if (image1 != null) {
            image1.setImageResource(currentDType.getImageResourceId());
        }


        TextView txtProductName = listItemView.findViewById(R.id.txt_pdt_name);
        if (txtProductName != null) {
            txtProductName.setText(currentDType.getLabel());
        }
        return listItemView;
    }

    @Override
    public Filter getFilter() {

        Filter filter = new Filter() {


            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {
                // publishResults runs on the UI thread, so swapping mItems here is what the list
                // sees after notifyDataSetChanged.
                mItems = (ArrayList<AyyanDType>) results.values; // has the filtered values

                notifyDataSetChanged();  // notifies the data with new filtered values
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();        // Holds the results of a filtering operation in values
                ArrayList<AyyanDType> FilteredArrList = new ArrayList<AyyanDType>();

                // Filter.performFiltering runs on a worker thread. The snapshot is taken only
                // once, so items added to the original list after the first filter are never
                // searched.
                if (mDisplayedItems == null) {
                    mDisplayedItems = new ArrayList<AyyanDType>(mItems); // saves the original data in mDisplayedItems
                }


                /********
                 *
                 *  If constraint(CharSequence that is received) is null returns the mDisplayedItems(Original) values
                 *  else does the Filtering and returns FilteredArrList(Filtered)
                 *
                 ********/
                if (constraint == null || constraint.length() == 0) {

                    // set the Original result to return
                    results.count = mDisplayedItems.size();
                    // An empty or null constraint returns the snapshot object itself, so mItems
                    // and mDisplayedItems then refer to the same list.
                    results.values = mDisplayedItems;
                } else {
                    // Both sides are lower-cased with the default locale, and only the start of
                    // the label must match. For example, "sh" matches "Sharp 1" but not "A Sharp".
                    constraint = constraint.toString().toLowerCase(Locale.getDefault());
                    for (int i = 0; i < mDisplayedItems.size(); i++) {
                        AyyanDType data = mDisplayedItems.get(i);


                        if (data.getLabel().toLowerCase(Locale.getDefault()).startsWith(constraint.toString()) ) {
                            FilteredArrList.add(data);
                        }
                    }
                    // set the Filtered result to return
                    results.count = FilteredArrList.size();
                    results.values = FilteredArrList;
                }
                return results;
            }
        };
        return filter;
    }
}

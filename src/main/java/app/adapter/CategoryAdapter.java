/*
 * Binds the wallpaper categories to a RecyclerView list. Each row is inflated from item_category
 * and shows the category name and, when the category has images, its first image through
 * ImageLoader. A row click opens ImageFullSliderActivity with a "data" bundle that holds the row's
 * position as the category and 0 as the selected image, so the slider starts at that category's
 * first image. The activity is used both as ImageLoader's Glide scope and as the context that
 * starts the slider.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braritia.sanriowallpaperslindosfondosdepantalla.R;
import com.braritia.sanriowallpaperslindosfondosdepantalla.activities.ImageFullSliderActivity;

import java.util.ArrayList;

import app.media.ImageLoader;
import app.model.Category;

/**
 * Each category with its name and first image; a click shows the category's images. The list is
 * the wallpaper data's categories in order, so a position is also the category's index.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {

    private final Activity activity;
    private final ArrayList<Category> categories;

    public CategoryAdapter(Activity activity, ArrayList<Category> categories) {
        this.activity = activity;
        this.categories = categories;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Category category = categories.get(position);
        holder.name.setText(category.getCategoryName());
        // A category without images gets no image load, which avoids get(0) on an empty list.
        if (!category.getCategoryImages().isEmpty()) {
            ImageLoader.loadImage(category.getCategoryImages().get(0).getImageName(), holder.image, activity);
        }
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, ImageFullSliderActivity.class);
            Bundle data = new Bundle();
            data.putInt("selectedPositionImage", 0);
            // Read when the click happens rather than taken from the bound position, so it follows
            // the holder's current place in the adapter.
            data.putInt("category", holder.getAdapterPosition());
            intent.putExtra("data", data);
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.category_image);
            name = view.findViewById(R.id.category_name);
        }
    }
}

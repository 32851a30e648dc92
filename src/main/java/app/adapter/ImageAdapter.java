/*
 * Shows the images of one list in a RecyclerView grid, each cell inflated from item_image and
 * loaded through ImageLoader. The adapter starts empty and gets its contents only through refill,
 * which replaces the whole list and redraws every cell. A click opens ImageFullSliderActivity with
 * a "data" bundle holding the clicked cell's position and categoryIndex, so the slider reads the
 * same list from SharedData and starts at that image.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.braritia.sanriowallpaperslindosfondosdepantalla.R;
import com.braritia.sanriowallpaperslindosfondosdepantalla.activities.ImageFullSliderActivity;

import java.util.ArrayList;

import app.media.ImageLoader;
import app.model.CategoryImage;

/**
 * A grid of the images of one list: categoryIndex is the list as SharedData.getImages takes it
 * (-1 slider images, -2 favourites, n a category); a click shows the image full screen.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.Holder> {

    private final Activity activity;
    private final int categoryIndex;
    /**
     * Owned by the adapter: refill copies the given list's items into it, so later changes to the
     * caller's list do not reach the grid until the next refill.
     */
    private final ArrayList<CategoryImage> images = new ArrayList<>();

    public ImageAdapter(Activity activity, int categoryIndex) {
        this.activity = activity;
        this.categoryIndex = categoryIndex;
    }

    /** Shows these images instead of the ones shown so far. */
    public void refill(ArrayList<CategoryImage> list) {
        images.clear();
        images.addAll(list);
        // The whole grid is redrawn because old and new lists are not compared.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ImageLoader.loadImage(images.get(position).getImageName(), holder.image, activity);
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, ImageFullSliderActivity.class);
            Bundle data = new Bundle();
            // The cell's current adapter position, which is the image's index in the list the
            // slider will load for categoryIndex.
            data.putInt("selectedPositionImage", holder.getAdapterPosition());
            data.putInt("category", categoryIndex);
            intent.putExtra("data", data);
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.grid_image);
        }
    }
}

/*
 * Shows the favorite images from SharedData in a three-column grid. The view is inflated once and
 * reused, but onViewCreated builds a new adapter each time it runs. The adapter gets its data only
 * when onResume passes it a copy of the favorites through refill, and the action-bar title is set
 * on each resume.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.adapter.ImageAdapter;
import app.media.SharedData;
import app.model.CategoryImage;

import com.braritia.sanriowallpaperslindosfondosdepantalla.R;
import com.braritia.sanriowallpaperslindosfondosdepantalla.activities.MainActivity;

import java.util.ArrayList;
import java.util.Objects;

public class FavoriteFragment extends Fragment {

    public ImageAdapter adapter;
    public View rootView;
    public ArrayList<CategoryImage> favorites;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_favorite, container, false);
        }

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // This list is replaced in onResume before the adapter sees it, since the constructor call
        // below passes no list.
        favorites = new ArrayList<>();
        adapter = new ImageAdapter(getActivity(), -2);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        RecyclerView mRecyclerView = view.findViewById(R.id.rv_category);
        mRecyclerView.setLayoutManager(layoutManager);
        // Change animations are disabled next, so refills do not cross-fade existing cells.
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) Objects.requireNonNull(mRecyclerView.getItemAnimator()))
                .setSupportsChangeAnimations(false);

        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // After onViewCreated the adapter is always set, so a refill happens on every resume and
        // changes to the shared favorites show on return.
        if (adapter != null) {
            // A fresh copy is handed to refill, so the adapter never shares the favoriteImages list
            // itself.
            favorites = new ArrayList<>();
            favorites.addAll(SharedData.getInstance().favoriteImages);
            adapter.refill(favorites);
        }
        // Throws if the fragment is detached or the host has no action bar; the host must be
        // MainActivity for the cast.
        Objects.requireNonNull(((MainActivity) Objects.requireNonNull(getActivity())).
                getSupportActionBar()).setTitle(getString(R.string.fav_title));
    }
}

/*
 * Shows the categories from the shared wallpaper data in a three-column grid. onCreateView
 * inflates the layout once and returns the same root view on later calls. onViewCreated wires the
 * grid and adapter around a list this fragment owns. onResume refills that list in place and sets
 * the action-bar title, so it depends on onViewCreated having run first.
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

import app.adapter.CategoryAdapter;
import app.media.SharedData;
import app.model.Category;

import com.braritia.sanriowallpaperslindosfondosdepantalla.R;
import com.braritia.sanriowallpaperslindosfondosdepantalla.activities.MainActivity;

import java.util.ArrayList;
import java.util.Objects;

public class CategoryFragment extends Fragment {

    public CategoryAdapter adapter;
    public ArrayList<Category> categories;
    public View rootView;
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Keeping the inflated view lets a return to this fragment reuse the earlier grid instead
        // of building a new one.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_category, container, false);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The list is made once, with the adapter, so that onResume fills the list the adapter
        // shows.
        if (adapter == null) {
            categories = new ArrayList<>();
        }
        // On a reused root view both fields are already set, so this block is skipped and the
        // existing adapter stays attached.
        if (recyclerView == null || adapter == null) {
            adapter = new CategoryAdapter(getActivity(), categories);
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            recyclerView = view.findViewById(R.id.rv_category);
            recyclerView.setLayoutManager(layoutManager);
            // Change animations are turned off right after, so item updates redraw without a
            // cross-fade.
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator()))
                    .setSupportsChangeAnimations(false);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing and adding into the same list, rather than replacing it, keeps the adapter
        // pointing at the data it shows.
        categories.clear();
        categories.addAll(SharedData.getInstance().wallpaperInformation.getCategories());
        adapter.notifyDataSetChanged();
        // Throws if the fragment is detached or the host has no action bar; the host must be
        // MainActivity for the cast.
        Objects.requireNonNull(((MainActivity) Objects.requireNonNull(getActivity()))
                .getSupportActionBar()).setTitle(getString(R.string.categories_title));
    }
}

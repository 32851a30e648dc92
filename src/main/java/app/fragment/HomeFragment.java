/*
 * Builds the home screen: an image carousel of the shared slider images above a horizontal row of
 * categories, plus a link whose clicks go to ViewCategoriesClickListener. Both lists are copied
 * from SharedData once per view creation and are not refreshed on resume. The screen therefore
 * shows the data as it was when the view was built, and onResume only sets the action-bar title.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.adapter.CategoryAdapter;
import app.adapter.ImageSliderAdapter;
import app.media.SharedData;
import app.model.Category;
import app.model.CategoryImage;

import com.braritia.sanriowallpaperslindosfondosdepantalla.R;
import com.braritia.sanriowallpaperslindosfondosdepantalla.activities.MainActivity;
import com.braritia.sanriowallpaperslindosfondosdepantalla.viewpager.CarouselViewPager;

import java.util.ArrayList;
import java.util.Objects;

public class HomeFragment extends Fragment {

    public ArrayList<Category> categories;
    public ArrayList<CategoryImage> images;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Unlike the category and favorite screens, the view is inflated fresh each time, so
        // onViewCreated rebuilds everything.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        categories = new ArrayList<>();
        images = new ArrayList<>();

        // Copying into new lists keeps later additions or removals in the shared lists out of the
        // adapters until the view is recreated.
        categories.addAll(SharedData.getInstance().wallpaperInformation.getCategories());
        images.addAll(SharedData.getInstance().sliderImages);

        // The child fragment manager ties the carousel's page fragments to this fragment's
        // lifecycle rather than the activity's.
        ImageSliderAdapter sliderAdapter = new ImageSliderAdapter(getChildFragmentManager(), images);

        CarouselViewPager mImageSlider = view.findViewById(R.id.carousal_view_pager);

        mImageSlider.setAdapter(sliderAdapter);
        mImageSlider.setAnimationEnabled(true);
        mImageSlider.setFadeEnabled(true);
        mImageSlider.setFadeFactor(0.6f);

        CategoryAdapter adapter = new CategoryAdapter(getActivity(), categories);

        // The false argument keeps the normal start-to-end order instead of reversing the row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                getContext(), LinearLayoutManager.HORIZONTAL, false);

        RecyclerView mRecyclerView = view.findViewById(R.id.rv_category);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) Objects.requireNonNull(mRecyclerView.getItemAnimator()))
                .setSupportsChangeAnimations(false);

        mRecyclerView.setAdapter(adapter);

        TextView viewCategories = view.findViewById(R.id.view_categories);
        // The listener keeps this fragment so it can reach the host activity at click time.
        viewCategories.setOnClickListener(new ViewCategoriesClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        Objects.requireNonNull(((MainActivity) Objects.requireNonNull(getActivity())).getSupportActionBar())
                .setTitle(getString(R.string.home_title));
    }
}

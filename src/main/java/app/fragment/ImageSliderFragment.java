package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.media.ImageLoader;
import app.model.CategoryImage;

import com.braritia.sanriowallpaperslindosfondosdepantalla.R;

/**
 * Shows a single slider image; the image is given through the constructor and not through
 * arguments.
 */
public final class ImageSliderFragment extends Fragment {

    public final CategoryImage image;

    /**
     * Without a no-argument constructor the framework cannot recreate this fragment after a
     * restore.
     */
    public ImageSliderFragment(CategoryImage image) {
        super();
        this.image = image;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_full_slider, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ImageView imageView = view.findViewById(R.id.slider_image_view);

        FragmentActivity activity = this.getActivity();

        // Loading is skipped when the fragment is detached, since the loader needs an activity.
        if (activity != null) {
            String imageName = this.image.getImageName();
            ImageLoader.loadImage(imageName, imageView, activity);
        }
    }

}

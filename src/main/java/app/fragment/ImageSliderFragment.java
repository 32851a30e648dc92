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
 * Shows a single slider image; the image is given through the constructor and kept in the
 * arguments.
 */
public final class ImageSliderFragment extends Fragment {

    public final CategoryImage image;

    /**
     * The framework recreates this fragment after a restore through this constructor, with the
     * arguments that hold its image.
     */
    public ImageSliderFragment() {
        this(null);
    }

    public ImageSliderFragment(CategoryImage image) {
        super();
        this.image = image;
        Bundle arguments = new Bundle();
        arguments.putSerializable("image", image);
        setArguments(arguments);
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
            String imageName = ((CategoryImage) requireArguments().getSerializable("image")).getImageName();
            ImageLoader.loadImage(imageName, imageView, activity);
        }
    }

}

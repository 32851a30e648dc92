/*
 * Shows one image page of a slider: it loads the image at its position, shows the category name,
 * restores and saves the liked state through Prefs, and opens ImageFullSliderActivity when tapped.
 * The position is written into the arguments bundle when the fragment is built and always read
 * back from there. ImageLikeListener stores each toggle and then calls
 * ImageLoader.onFavoritesChanged.
 */
package app.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.media.ImageLoader
import app.media.Prefs
import app.media.SharedData
import app.model.CategoryImage
import com.braritia.sanriowallpaperslindosfondosdepantalla.R
import com.braritia.sanriowallpaperslindosfondosdepantalla.activities.ImageFullSliderActivity
import com.like.LikeButton
import com.like.OnLikeListener

class ImageSliderFragment2(private val images:ArrayList<CategoryImage>,position:Int): Fragment() {

    companion object{
        const val DEFAULT_POSITION=0
    }

    // The framework recreates a restored page through this constructor: its images are the
    // slider's list (category -1, as the click below sends) and its position is in the arguments.
    constructor():this(SharedData.getInstance().getImages(-1),DEFAULT_POSITION)

    val position:Int get()=requireArguments().getInt("position")

    /**
     * Here `position` is the constructor parameter, which shadows the property, so the argument
     * value is stored before anything reads it.
     */
    init {
        arguments=Bundle().apply { putInt("position",position) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and with it the images list, across configuration changes.
        retainInstance=true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_image_slider, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val slider=view.findViewById<RelativeLayout>(R.id.image_slider)
        val imageView=view.findViewById<ImageView>(R.id.image)
        // The position must be a valid index into images, or this throws.
        val imageModel=images[position]
        val imageName=view.findViewById<View>(R.id.image_name) as TextView
        imageName.text=imageModel.category.categoryName
        activity?.let {
            ImageLoader.loadImage(url = imageModel.imageName,into=imageView,activity=it)
        }
        val likeButton=view.findViewById<LikeButton>(R.id.like_button)
        // The liked state is stored per image under "<image name>_boolean"
        likeButton.isLiked=Prefs.getBoolean("${imageModel.imageName}_boolean",false)
        likeButton.setOnLikeListener(ImageLikeListener(imageModel))
        slider.setOnClickListener{
            val intent=Intent(activity, ImageFullSliderActivity::class.java)
            // The extras go nested in a Bundle under "data"; category -1 names the same list that
            // the no-argument constructor uses.
            Bundle().apply {
                putInt("selectedPositionImage",position)
                putInt("category", -1)
                intent.putExtra("data",this)
            }
            activity!!.startActivity(intent)
        }
    }

    /**
     * Both callbacks save likeButton.isLiked as it stands when the callback runs, so one body
     * serves liking and unliking.
     */
    class ImageLikeListener(private val imageModel:CategoryImage):OnLikeListener{
        override fun liked(likeButton: LikeButton) {
            Prefs.putBoolean("${imageModel.imageName}_boolean",likeButton.isLiked)
            ImageLoader.onFavoritesChanged()
        }

        override fun unLiked(likeButton: LikeButton) {
            Prefs.putBoolean("${imageModel.imageName}_boolean",likeButton.isLiked)
            ImageLoader.onFavoritesChanged()
        }
    }
}

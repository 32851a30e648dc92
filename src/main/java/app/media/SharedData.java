/*
 * Holder for the wallpaper data, slider list and favorites list, shared through the single static
 * instance; the fields are public and filled by other code such as CachedDataLoadListener.
 */
package app.media;

import app.model.CategoryImage;
import app.model.CategoryList;

import java.util.ArrayList;

public class SharedData {

    public CategoryList wallpaperInformation;
    public ArrayList<CategoryImage> sliderImages;
    public ArrayList<CategoryImage> favoriteImages;

    public static final SharedData instance = new SharedData();

    public static SharedData getInstance() {
        return instance;
    }

    // -1 and -2 select the special lists, any other value is a category index
    public ArrayList<CategoryImage> getImages(int categoryIndex) {
        if (categoryIndex == -1) {
            return sliderImages;
        }
        if (categoryIndex == -2) {
            return favoriteImages;
        }
        // Other values index the category list, so 0 returns the images of the first category.
        return instance.wallpaperInformation.getCategories().get(categoryIndex).getCategoryImages();
    }
}

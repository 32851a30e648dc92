/*
 * A named category and its images, filled from serialized data because it has no setters.
 * attachImages must run after loading so that each image's getCategory returns this category.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Category implements Serializable {

    private String category_name;

    private int mainImage;

    private ArrayList<CategoryImage> category_images;

    public ArrayList<CategoryImage> getCategoryImages() {
        return category_images;
    }

    public String getCategoryName() {
        return category_name;
    }

    /**
     * Throws NullPointerException if the image list was never filled.
     */
    public int getImageCount() {
        return category_images.size();
    }

    public void attachImages() {
        for (CategoryImage categoryImage : category_images) {
            categoryImage.setCategory(this);
        }
    }

}

/*
 * One wallpaper entry: its image name, a slider flag, and a back-reference to its category that
 * stays null until Category.attachImages sets it.
 */
package app.model;

import java.io.Serializable;

public class CategoryImage implements Serializable {

    private String image_name;
    private boolean slider_image;

    private Category category;

    public Category getCategory() {
        return this.category;
    }

    public String getImageName() {
        return image_name;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public boolean isSliderImage() {
        return slider_image;
    }
}

/*
 * Top-level list of categories. attachImagesToCategories walks every category so that each image
 * points back to its owner.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CategoryList implements Serializable {

    private ArrayList<Category> categories;

    public ArrayList<Category> getCategories() {
        return categories;
    }

    public void attachImagesToCategories() {
        for (Category category : categories) {
            category.attachImages();
        }
    }
}

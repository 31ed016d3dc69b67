// Stand-in for the image previewer cc.shinichi.library, which no registry here serves: a full-screen
// preview of the images, one at a time, starting at the given index.
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImagePreview {
    private static final ImagePreview instance = new ImagePreview();

    private Context context;
    List<String> images = new ArrayList<>();
    int index;
    /** Shows the "n/total" indicator. */
    boolean showIndicator;
    /** Shows the button that saves the shown image. */
    boolean showSave;

    public static ImagePreview getInstance() {
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void L(String image) {
        images = Collections.singletonList(image);
    }

    public void M(List<String> images) {
        this.images = images;
    }

    public void N(int index) {
        this.index = index;
    }

    public void O(boolean showIndicator) {
        this.showIndicator = showIndicator;
    }

    public void P(boolean showSave) {
        this.showSave = showSave;
    }

    /** Opens the preview; the index goes back to 0 for the next caller. */
    public void Q() {
        context.startActivity(new Intent(context, ImagePreviewActivity.class)
                .putStringArrayListExtra("images", new ArrayList<>(images))
                .putExtra("index", index)
                .putExtra("indicator", showIndicator)
                .putExtra("save", showSave));
        index = 0;
    }
}

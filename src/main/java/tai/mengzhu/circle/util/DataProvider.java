package tai.mengzhu.circle.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.JIChubModel;
import tai.mengzhu.circle.f.AssetTextLoader;

/**
 * The app's data, read from assets: photos by category, passages by dynasty, texts by type.
 */
public class DataProvider {
    private static final String ASSET = "file:///android_asset/";

    /**
     * The images of assets/photo/category, in name order.
     */
    public static List<JIChubModel> getPhotos(String category) {
        List<JIChubModel> photos = new ArrayList<>();
        for (String name : list("photo/" + category)) {
            photos.add(new JIChubModel(ASSET + "photo/" + category + "/" + name, null, null, null));
        }
        return photos;
    }

    /**
     * The picker entry (no image), then the category's photos.
     */
    public static List<DataModel> getDataModels(String type) {
        List<DataModel> models = new ArrayList<>();
        models.add(new DataModel(null));
        for (JIChubModel photo : getPhotos(type)) {
            models.add(new DataModel(photo.img));
        }
        return models;
    }

    /**
     * The passages of one dynasty, or all of them for "全部". Each line of assets/passages.txt is
     * dynasty|image|title|writer|content.
     */
    public static List<JIChubModel> getPassages(String dynasty) {
        List<JIChubModel> passages = new ArrayList<>();
        for (String line : AssetTextLoader.readString(AssetTextLoader.open("passages.txt")).split("\n")) {
            String[] fields = line.split("\\|");
            if (fields.length == 5 && ("全部".equals(dynasty) || fields[0].equals(dynasty))) {
                passages.add(new JIChubModel(ASSET + fields[1], fields[2], fields[3], fields[4]));
            }
        }
        return passages;
    }

    /**
     * The text types: the files of assets/wenan.
     */
    public static List<String> getTextTypes() {
        List<String> types = new ArrayList<>();
        for (String name : list("wenan")) {
            types.add(name.replace(".txt", ""));
        }
        return types;
    }

    /**
     * The lines of assets/wenan/type.txt; none for an unknown type.
     */
    public static List<String> getTextsByType(String type) {
        List<String> texts = new ArrayList<>();
        if (!getTextTypes().contains(type)) return texts;
        for (String line : AssetTextLoader.readString(AssetTextLoader.open("wenan/" + type + ".txt")).split("\n")) {
            if (!line.trim().isEmpty()) texts.add(line.trim());
        }
        return texts;
    }

    private static List<String> list(String folder) {
        try {
            String[] names = App.getInstance().getAssets().list(folder);
            Arrays.sort(names);
            return Arrays.asList(names);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

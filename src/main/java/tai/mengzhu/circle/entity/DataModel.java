package tai.mengzhu.circle.entity;

/**
 * A background of the editor; img is null for the picker entry.
 */
public class DataModel {
    public String img;

    public DataModel(String img) {
        this.img = img;
    }
}

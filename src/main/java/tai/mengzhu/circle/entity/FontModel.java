/*
 * Holds one selectable entry made of an image resource ID, a title and a hex colour string, and
 * supplies a fixed catalogue of 24 such entries. getData builds that catalogue fresh on each call.
 * The Parcelable members let an entry travel inside an Intent or Bundle: writeToParcel flattens
 * the fields, and the Parcel constructor, reached through CREATOR, reads them back in the same
 * order.
 */
package tai.mengzhu.circle.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaonkc.brslrkw.mxpcjtb.R;

import java.util.ArrayList;
import java.util.List;

public class FontModel implements Parcelable {
    /**
     * Boxed so it can be null; the parcel format keeps that null by writing a leading flag byte.
     */
    public Integer img;
    public String title;
    public String color;
    /**
     * Android uses CREATOR to rebuild instances and arrays when unparceling; newArray only
     * allocates, so every slot starts as null.
     */
    public static final Creator<FontModel> CREATOR = new Creator<FontModel>() {
        @Override
        public FontModel createFromParcel(Parcel in) {
            return new FontModel(in);
        }

        @Override
        public FontModel[] newArray(int size) {
            return new FontModel[size];
        }
    };

    public static List<FontModel> getData() {
        // Each call returns a new mutable list, so a caller may change it without affecting later
        // calls.
        List<FontModel> fontModelList = new ArrayList<>();

        Integer img1 = R.mipmap.font_iv1;
        Integer img2 = R.mipmap.font_iv2;
        Integer img3 = R.mipmap.font_iv3;
        Integer img4 = R.mipmap.font_iv4;
        Integer img5 = R.mipmap.font_iv5;
        Integer img6 = R.mipmap.font_iv6;
        Integer img7 = R.mipmap.font_iv7;
        Integer img8 = R.mipmap.font_iv8;
        // The 24 entries reuse the eight images in three rounds, so the entry at index i gets
        // image (i mod 8) + 1, and index 8 gets img1 again. The colour follows the image: img1,
        // img2 and img6 pair with "#FFFFFF", the rest with "#000000".
        fontModelList.add(new FontModel(img1, "中楷简", "#FFFFFF"));
        fontModelList.add(new FontModel(img2, "中隶书简", "#FFFFFF"));
        fontModelList.add(new FontModel(img3, "劲楷简", "#000000"));
        fontModelList.add(new FontModel(img4, "千图小兔体", "#000000"));
        fontModelList.add(new FontModel(img5, "华隶简体", "#000000"));
        fontModelList.add(new FontModel(img6, "小可奶酪体", "#FFFFFF"));
        fontModelList.add(new FontModel(img7, "文鼎特颜楷", "#000000"));
        fontModelList.add(new FontModel(img8, "沐瑶软笔手写体", "#000000"));

        fontModelList.add(new FontModel(img1, "禚效锋行草体", "#FFFFFF"));
        fontModelList.add(new FontModel(img2, "禹卫书法隶书", "#FFFFFF"));
        fontModelList.add(new FontModel(img3, "经典繁方篆", "#000000"));
        fontModelList.add(new FontModel(img4, "经典繁毛楷", "#000000"));
        fontModelList.add(new FontModel(img5, "经典细隶书简", "#000000"));
        fontModelList.add(new FontModel(img6, "腾祥铁山楷书繁", "#FFFFFF"));
        fontModelList.add(new FontModel(img7, "苏新诗柳楷简", "#000000"));
        fontModelList.add(new FontModel(img8, "范笑歌隶书简", "#000000"));

        fontModelList.add(new FontModel(img1, "许静行楷W", "#FFFFFF"));
        fontModelList.add(new FontModel(img2, "赤云隶W", "#FFFFFF"));
        fontModelList.add(new FontModel(img3, "逐浪萌芽字", "#000000"));
        fontModelList.add(new FontModel(img4, "铁山隶书简", "#000000"));
        fontModelList.add(new FontModel(img5, "铁筋隶书简体", "#000000"));
        fontModelList.add(new FontModel(img6, "锐字工房行草", "#FFFFFF"));
        fontModelList.add(new FontModel(img7, "颜楷繁", "#000000"));
        fontModelList.add(new FontModel(img8, "默陌纸鸢行草", "#000000"));
        return fontModelList;
    }

    protected FontModel(Parcel in) {
        // Reads must mirror writeToParcel exactly. A 0 flag means img was null and no int follows,
        // so reading an int here would shift title and color.
        if (in.readByte() == 0) {
            img = null;
        } else {
            img = in.readInt();
        }
        title = in.readString();
        color = in.readString();
    }

    public FontModel(Integer img, String title, String color) {
        this.img = img;
        this.title = title;
        this.color = color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a null img writes byte 0, then title and color; img 7 writes byte 1, then int
        // 7, then both strings.
        if (img == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(img);
        }
        dest.writeString(title);
        dest.writeString(color);
    }
}

/*
 * Describes an image entry as a title plus an asset URI string, with two fixed lists of entries
 * built on demand. It extends LitePal's LitePalSupport, so instances can also be saved and queried
 * as database rows through that library.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class HomeModel extends LitePalSupport {
    /**
     * Null for entries built with the single-argument constructor, as in every getMore entry.
     */
    public String title;
    public String img;

    public static List<HomeModel> getHome() {
        List<HomeModel> homeModels = new ArrayList<>();

        homeModels.add(new HomeModel("盛夏荷叶", "file:///android_asset/bz/bz01.png"));
        homeModels.add(new HomeModel("彩色缤纷", "file:///android_asset/bz/bz02.png"));
        homeModels.add(new HomeModel("浪漫星球", "file:///android_asset/bz/bz03.png"));
        homeModels.add(new HomeModel("浩瀚星空", "file:///android_asset/bz/bz04.png"));
        homeModels.add(new HomeModel("蓝色大海", "file:///android_asset/bz/bz05.png"));
        homeModels.add(new HomeModel("粉色浪漫", "file:///android_asset/bz/bz06.png"));
        return homeModels;
    }

    /**
     * Seventeen untitled entries continue the numbering from bz07 to bz23, so between them getHome
     * and getMore cover each asset from bz01 to bz23 exactly once.
     */
    public static List<HomeModel> getMore() {
        List<HomeModel> homeModels = new ArrayList<>();

        homeModels.add(new HomeModel("file:///android_asset/bz/bz07.png"));
        homeModels.add(new HomeModel("file:///android_asset/bz/bz08.png"));
        homeModels.add(new HomeModel("file:///android_asset/bz/bz09.png"));
        homeModels.add(new HomeModel("file:///android_asset/bz/bz10.png"));
        homeModels.add(new HomeModel("file:///android_asset/bz/bz11.png"));
        homeModels.add(new HomeModel("file:///android_asset/bz/bz12.png"));
        homeModels.add(new HomeModel("file:///android_asset/bz/bz13.png"));
        homeModels.add(new HomeModel("file:///android_asset/bz/bz14.png"));
        homeModels.add(new HomeModel("file:///android_asset/bz/bz15.png"));
        homeModels.add(new HomeModel("file:///android_asset/bz/bz16.png"));
        homeModels.add(new HomeModel("file:///android_asset/bz/bz17.png"));
        homeModels.add(new HomeModel("file:///android_asset/bz/bz18.png"));
        homeModels.add(new HomeModel("file:///android_asset/bz/bz19.png"));
        homeModels.add(new HomeModel("file:///android_asset/bz/bz20.png"));
        homeModels.add(new HomeModel("file:///android_asset/bz/bz21.png"));
        homeModels.add(new HomeModel("file:///android_asset/bz/bz22.png"));
        homeModels.add(new HomeModel("file:///android_asset/bz/bz23.png"));
        return homeModels;
    }

    public HomeModel() {
    }

    public HomeModel(String img) {
        this.img = img;
    }

    public HomeModel(String title, String img) {
        this.title = title;
        this.img = img;
    }
}

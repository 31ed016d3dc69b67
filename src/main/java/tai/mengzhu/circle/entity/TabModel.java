/*
 * Supplies tab definitions as pairs of a title and a drawable resource ID, along with six lists of
 * remote image URL strings. TabModel is Serializable, so it can be passed in an Intent extra or
 * Bundle, and it subclasses LitePalSupport, so it can be stored through LitePal. Every static
 * method builds a new list on each call and touches no shared state. The getters and chainable
 * setters give bean-style access to the same public fields.
 */
package tai.mengzhu.circle.entity;

import com.jaonkc.brslrkw.mxpcjtb.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class TabModel extends LitePalSupport implements Serializable {
    public String title;
    /**
     * Primitive, so a TabModel made by the no-argument constructor holds 0 here, not a real
     * resource ID, until setImg is called.
     */
    public int img;

    public static List<TabModel> getData() {
        List<TabModel> tabModels = new ArrayList<>();
        // All six tabs share one image ID, so only the title and the list position tell them
        // apart.
        tabModels.add(new TabModel("全部", R.mipmap.hengxian));
        tabModels.add(new TabModel("唐代", R.mipmap.hengxian));
        tabModels.add(new TabModel("宋代", R.mipmap.hengxian));
        tabModels.add(new TabModel("元代", R.mipmap.hengxian));
        tabModels.add(new TabModel("明代", R.mipmap.hengxian));
        tabModels.add(new TabModel("清代", R.mipmap.hengxian));
        return tabModels;
    }

    public static List<String> getData1() {
        // getData1 to getData6 each return three URL strings in a fixed order. Nothing here
        // fetches or checks them, so an unreachable URL only shows up where the list is consumed.
        List<String> data = new ArrayList<>();
        data.add("https://img1.baidu.com/it/u=3207448277,1358122791&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500");
        data.add("https://img0.baidu.com/it/u=517932809,2317361975&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500");
        data.add("https://img0.baidu.com/it/u=2838586273,2287970180&fm=253&fmt=auto&app=138&f=JPEG?w=707&h=500");
        return data;
    }

    public static List<String> getData2() {
        List<String> data = new ArrayList<>();
        data.add("https://img1.baidu.com/it/u=3415618365,2810317724&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=450");
        data.add("https://img1.baidu.com/it/u=3333127443,2465854712&fm=253&fmt=auto&app=138&f=JPEG?w=533&h=300");
        data.add("https://img2.baidu.com/it/u=144101509,623083085&fm=253&fmt=auto&app=120&f=JPEG?w=640&h=400");
        return data;
    }

    public static List<String> getData3() {
        List<String> data = new ArrayList<>();
        data.add("https://img0.baidu.com/it/u=2693627759,3896318727&fm=253&fmt=auto&app=138&f=JPEG?w=867&h=500");
        data.add("https://img2.baidu.com/it/u=2361928955,1627794039&fm=253&fmt=auto&app=138&f=JPEG?w=671&h=500");
        data.add("https://img1.baidu.com/it/u=1901621385,263161829&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=344");
        return data;
    }

    public static List<String> getData4() {
        List<String> data = new ArrayList<>();
        data.add("https://img0.baidu.com/it/u=1755493563,2357848558&fm=253&fmt=auto&app=138&f=JPEG?w=640&h=466");
        data.add("https://img1.baidu.com/it/u=2548901217,4030726980&fm=253&fmt=auto&app=138&f=JPEG?w=448&h=332");
        data.add("https://img2.baidu.com/it/u=1814420166,166837428&fm=253&fmt=auto&app=120&f=JPEG?w=640&h=350");
        return data;
    }

    public static List<String> getData5() {
        List<String> data = new ArrayList<>();
        data.add("https://img2.baidu.com/it/u=1814420166,166837428&fm=253&fmt=auto&app=120&f=JPEG?w=640&h=350");
        data.add("https://img1.baidu.com/it/u=983035703,2750314152&fm=253&fmt=auto&app=120&f=JPEG?w=640&h=453");
        data.add("https://img2.baidu.com/it/u=3028754234,3577860068&fm=253&fmt=auto&app=138&f=JPEG?w=550&h=320");
        return data;
    }

    public static List<String> getData6() {
        List<String> data = new ArrayList<>();
        data.add("https://img1.baidu.com/it/u=2125596784,2405453044&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=281");
        data.add("https://img2.baidu.com/it/u=1854655316,1432634688&fm=253&fmt=auto&app=138&f=JPEG?w=347&h=278");
        data.add("https://img1.baidu.com/it/u=460602984,1830112111&fm=253&fmt=auto&app=138&f=JPEG?w=576&h=427");
        return data;
    }

    /**
     * The wallpaper categories, a second six-tab set. Like getData, every entry shares the same
     * image resource.
     */
    public static List<TabModel> getCategories() {
        // Built the same way as getData but with different titles; because each call makes a fresh
        // list, callers cannot disturb each other's copies.
        List<TabModel> data = new ArrayList<>();
        data.add(new TabModel("小清新", R.mipmap.hengxian));
        data.add(new TabModel("明星", R.mipmap.hengxian));
        data.add(new TabModel("美女", R.mipmap.hengxian));
        data.add(new TabModel("动物", R.mipmap.hengxian));
        data.add(new TabModel("动漫", R.mipmap.hengxian));
        data.add(new TabModel("风景", R.mipmap.hengxian));
        return data;
    }

    /**
     * Needed alongside the two-argument constructor so an instance can be created empty and then
     * filled through the setters.
     */
    public TabModel() {
    }

    public int getImg() {
        return img;
    }

    /**
     * Returns this so calls chain; for example, new TabModel().setImg(id).setTitle("t") fills both
     * fields in one expression.
     */
    public TabModel setImg(int img) {
        this.img = img;
        return this;
    }

    public TabModel(String title, int img) {
        this.title = title;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public TabModel setTitle(String title) {
        this.title = title;
        return this;
    }
}

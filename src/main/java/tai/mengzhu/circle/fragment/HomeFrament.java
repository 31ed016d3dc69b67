/*
 * Fills the home page in initView(): each list gets its layout manager and adapter, and taps
 * either open another screen or reload a second list. The category row drives the banner and the
 * photo grid through showCategory(). That method also records the chosen index in category, so the
 * more-photos button can pass that category on. The dynasty row reloads the passage list from
 * DataProvider. Skins open in ImagePreview, passages start typing practice with the whole
 * JIChubModel, and text types open WenAnActivity with the type name.
 */
package tai.mengzhu.circle.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.jaonkc.brslrkw.mxpcjtb.R;
import com.youth.banner.Banner;

import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.activty.EditActivity;
import tai.mengzhu.circle.activty.MoreActivity;
import tai.mengzhu.circle.activty.MorephotoActivity;
import tai.mengzhu.circle.activty.WenAnActivity;
import tai.mengzhu.circle.activty.WriteTypeActivity;
import tai.mengzhu.circle.adapter.BtnAdapter;
import tai.mengzhu.circle.adapter.CardBannerAdapter;
import tai.mengzhu.circle.adapter.HomeAdapter;
import tai.mengzhu.circle.adapter.JiChuAdapter;
import tai.mengzhu.circle.adapter.JinPingAdapter;
import tai.mengzhu.circle.adapter.TextAdapter;
import tai.mengzhu.circle.base.BaseFragment;
import tai.mengzhu.circle.entity.HomeModel;
import tai.mengzhu.circle.entity.TabModel;
import tai.mengzhu.circle.util.DataProvider;

/**
 * The home page: the banner and the wallpapers of the selected category, the ways into the editor
 * and the skins, the passages for typing practice by dynasty, and the text types.
 */
public class HomeFrament extends BaseFragment {
    @BindView(R.id.banner)
    Banner<String, CardBannerAdapter> banner;
    @BindView(R.id.btn_edit)
    View btnEdit;
    @BindView(R.id.btn_mine)
    View btnMine;
    @BindView(R.id.btn_more)
    View btnMore;
    @BindView(R.id.skinList)
    RecyclerView skinList;
    @BindView(R.id.categoryList)
    RecyclerView categoryList;
    @BindView(R.id.photoList)
    RecyclerView photoList;
    @BindView(R.id.btn_photo_more)
    View btnPhotoMore;
    @BindView(R.id.dynastyList)
    RecyclerView dynastyList;
    @BindView(R.id.passageList)
    RecyclerView passageList;
    @BindView(R.id.typeList)
    RecyclerView typeList;

    /**
     * Read once when the fragment is built; showCategory() and the more-photos button index into
     * it with the same position.
     */
    private final List<TabModel> categories = TabModel.getCategories();
    /**
     * Index of the chosen category; starts at 0, matching the showCategory(0) call in initView().
     */
    private int category;
    /**
     * Kept as a field so showCategory() can swap its list on each category tap.
     */
    private final JinPingAdapter photoAdapter = new JinPingAdapter(null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        banner.setAdapter(new CardBannerAdapter(TabModel.getData1()));
        btnEdit.setOnClickListener(v -> startActivity(new Intent(context, EditActivity.class)));
        // MoreActivity gets 1 for the saved creations and 2 for more skins.
        btnMine.setOnClickListener(v -> MoreActivity.start(context, 1));
        btnMore.setOnClickListener(v -> MoreActivity.start(context, 2));

        HomeAdapter skinAdapter = new HomeAdapter();
        skinAdapter.setList(HomeModel.getHome());
        // Each tap previews the tapped skin's img through the shared ImagePreview instance, after
        // giving it this page's context.
        skinAdapter.setOnItemClickListener((adapter, view, position) -> {
            ImagePreview pvHelper = ImagePreview.getInstance();
            pvHelper.setContext(context);
            pvHelper.L(skinAdapter.getItem(position).img);
            pvHelper.O(true);
            pvHelper.P(true);
            pvHelper.Q();
        });
        setList(skinList, new GridLayoutManager(context, 3), skinAdapter);

        BtnAdapter categoryAdapter = new BtnAdapter(categories);
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            categoryAdapter.setSelectedIndex(position);
            showCategory(position);
        });
        setList(categoryList, new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), categoryAdapter);
        setList(photoList, new GridLayoutManager(context, 3), photoAdapter);
        // Fills the banner and the photo grid for the first category before any tap.
        showCategory(0);
        btnPhotoMore.setOnClickListener(v -> startActivity(new Intent(context, MorephotoActivity.class)
                .putExtra("mtype", categories.get(category).title)));

        List<TabModel> dynasties = TabModel.getData();
        BtnAdapter dynastyAdapter = new BtnAdapter(dynasties);
        // Starts with the first dynasty's passages; getPassages rereads passages.txt on every
        // call, so each dynasty tap reads the file again.
        JiChuAdapter passageAdapter = new JiChuAdapter(DataProvider.getPassages(dynasties.get(0).title));
        dynastyAdapter.setOnItemClickListener((adapter, view, position) -> {
            dynastyAdapter.setSelectedIndex(position);
            passageAdapter.setList(DataProvider.getPassages(dynasties.get(position).title));
        });
        passageAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(context, WriteTypeActivity.class)
                .putExtra("type", passageAdapter.getItem(position))));
        setList(dynastyList, new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), dynastyAdapter);
        setList(passageList, new LinearLayoutManager(context), passageAdapter);

        TextAdapter typeAdapter = new TextAdapter();
        typeAdapter.setList(DataProvider.getTextTypes());
        typeAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(context, WenAnActivity.class)
                .putExtra("type", typeAdapter.getItem(position))));
        setList(typeList, new GridLayoutManager(context, 4), typeAdapter);
    }

    /**
     * The banner and the first 11 photos of the category; MorephotoActivity shows the rest.
     */
    private void showCategory(int position) {
        // Stored before the lists change, so the more-photos button matches what is shown.
        category = position;
        // Six banner lists are picked by the same position as the category, so position must be
        // below six as well as below the number of categories.
        List<List<String>> banners = Arrays.asList(TabModel.getData1(), TabModel.getData2(), TabModel.getData3(),
                TabModel.getData4(), TabModel.getData5(), TabModel.getData6());
        banner.setDatas(banners.get(position));
        // subList(0, 11) needs at least 11 photos in the category folder, or it throws
        // IndexOutOfBoundsException. With 20 photos, the grid shows the first 11 in name order.
        photoAdapter.setList(DataProvider.getPhotos(categories.get(position).title).subList(0, 11));
    }

    private static void setList(RecyclerView list, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter<?> adapter) {
        list.setLayoutManager(layoutManager);
        // With nested scrolling off, the list does not dispatch its scrolls to a scrolling parent.
        list.setNestedScrollingEnabled(false);
        list.setAdapter(adapter);
    }
}

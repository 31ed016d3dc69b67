/*
 * Supplies image pages for a banner from a list of strings that Glide loads as images.
 * onCreateHolder builds a bare ImageView that fills its parent and wraps it in ImageViewHolder,
 * and onBindView loads the page's string into that view.
 */
package tai.mengzhu.circle.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CardBannerAdapter extends BannerAdapter<String, CardBannerAdapter.ImageViewHolder> {
    public CardBannerAdapter(List<String> Imgs) {
        super(Imgs);
    }

    @Override
    public CardBannerAdapter.ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER is set on the view, but the Glide transform below crops and rounds the bitmap
        // before it is shown.
        imageView.setScaleType(ImageView.ScaleType.CENTER);

        return new ImageViewHolder(imageView);

    }

    @Override
    public void onBindView(ImageViewHolder holder, String data, int position, int size) {
        Glide.with(holder.itemView)
                .load(data)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(20)))
                .into(holder.imageView);
    }

    /**
     * Keeps a typed reference to the ImageView, which is also the holder's itemView.
     */
    class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageViewHolder(@NonNull ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }
}

/*
 * Backs a grid of up to nine picked images plus a trailing add tile. getCount decides whether the
 * add tile exists. getView then draws either an image with a delete badge or the add tile, and
 * clicks are forwarded to the registered OnItemClickListen. The path list is shared with the
 * caller and only read here, so after changing it the caller must call notifyDataSetChanged to
 * redraw.
 */
package com.example.mailbox.ui.shoppingMall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.mailbox.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class SelectPicNumberAdapter extends BaseAdapter {
    /**
     * Callback for the grid's two actions. OnItemClickDel receives the index of the image to
     * remove, and OnItemClickAdd fires when the add tile is tapped.
     */
    public interface OnItemClickListen{
        public void OnItemClickDel(int pos);//删除
        public void OnItemClickAdd();//添加
    }

    /**
     * Image paths or URLs, loaded with Glide. Their order matches the grid order, and the add tile
     * is placed after the last path.
     */
    private List<String> imgPaths = new ArrayList<>();
    private Context context;
    private OnItemClickListen mOnItemClickListen;


    public SelectPicNumberAdapter(Context context, List<String> data){
        this.context = context;
        this.imgPaths = data;
    }

    @Override
    public int getCount() {
        // With nine images the grid is full, so no add tile is counted. With 3 images the count is
        // 4: positions 0 to 2 are images and position 3 is the add tile.
        if (imgPaths.size() == 9){
            return 9;
        }
        return (imgPaths.size() + 1);
    }

    @Override
    public Object getItem(int position) {
        // Items are not looked up through getItem; getView reads imgPaths directly by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Inflates a cell only when there is none to recycle, and caches its child views in the
        // tag so recycled cells skip findViewById.
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_release_active_image_list, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.iv_gridview_image = (RoundedImageView) convertView.findViewById(R.id.iv_gridview_image);
            viewHolder.ico_pic_cancle_40px = (ImageView) convertView.findViewById(R.id.ico_pic_cancle_40px);
            viewHolder.iv_gridview_image_null=(RoundedImageView)convertView.findViewById(R.id.iv_gridview_image_null);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The position just past the last path is the add tile. When the grid is full this
        // position is never requested, because getCount stops at 9.
        if (position == imgPaths.size()){
            viewHolder.iv_gridview_image.setImageResource(R.drawable.icon_park_release_image);
            // Clears the delete badge drawable so a recycled image cell does not show it on the
            // add tile.
            viewHolder.ico_pic_cancle_40px.setImageResource(0);
            viewHolder.ico_pic_cancle_40px.setVisibility(View.GONE);
            viewHolder.iv_gridview_image_null.setVisibility(View.VISIBLE);
            viewHolder.iv_gridview_image.setVisibility(View.GONE);

            // The click goes on the placeholder view because it is the view left visible in this
            // cell. Nothing happens if no listener has been set.
            viewHolder.iv_gridview_image_null.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListen != null){
                        mOnItemClickListen.OnItemClickAdd();
                    }
                }
            });

        } else {
            viewHolder.iv_gridview_image_null.setVisibility(View.GONE);
            viewHolder.iv_gridview_image.setVisibility(View.VISIBLE);
            // Removes any click listener a recycled cell may still carry on the image view.
            viewHolder.iv_gridview_image.setOnClickListener(null);
            viewHolder.ico_pic_cancle_40px.setVisibility(View.VISIBLE);
            Glide.with(context).load(imgPaths.get(position)).into(viewHolder.iv_gridview_image);
            viewHolder.ico_pic_cancle_40px.setImageResource(R.drawable.icon_park_image_delete);
            // The listener is set again on every bind because cells are recycled, and the captured
            // position must match the image now shown in the cell.
            viewHolder.ico_pic_cancle_40px.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListen != null){
                        mOnItemClickListen.OnItemClickDel(position);
                    }
                }
            });

        }
        return convertView;
    }

    public void setOnItemClickListen(OnItemClickListen onItemClickListen){
        mOnItemClickListen = onItemClickListen;
    }



    /**
     * Cached child views of one grid cell, stored as the cell's tag.
     */
    public final class ViewHolder{
        private RoundedImageView iv_gridview_image;
        private RoundedImageView iv_gridview_image_null;
        private ImageView ico_pic_cancle_40px;
    }
}

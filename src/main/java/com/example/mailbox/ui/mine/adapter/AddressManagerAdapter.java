/*
 * Fills address rows with the receiver name, a masked phone number and the address text, and marks
 * the default address with an on or off icon. Taps on the edit, delete and check areas go to the
 * host through child-click listeners. Clear and setmDate manage the backing list.
 */
package com.example.mailbox.ui.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.home.bean.UserAddressListBean;

import java.util.ArrayList;
import java.util.List;

public class AddressManagerAdapter extends BaseQuickAdapter<UserAddressListBean.DataDTO.AddressDetailDTO, BaseViewHolder> {
    Context context;
    List<UserAddressListBean.DataDTO.AddressDetailDTO> data = new ArrayList<>();

    public AddressManagerAdapter(Context context, int layoutResId, List<UserAddressListBean.DataDTO.AddressDetailDTO> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserAddressListBean.DataDTO.AddressDetailDTO item) {
        // The phone is masked as the first three characters, four asterisks, then everything from
        // index 7 on; a number shorter than 7 characters makes substring throw.
        helper.setText(R.id.tv_address_manager_name,item.getReceiverName())
                .setText(R.id.tv_address_manager_phone, item.getReceiverPhone().substring(0,3) +"****"+item.getReceiverPhone().substring(7,item.getReceiverPhone().length()))
        .setText(R.id.tv_address_manager_desc,item.getAddress());


        ImageView iv_address_manager_check = helper.getView(R.id.iv_address_manager_check);
        // The icon only reflects the default flag; the row never changes which address is the
        // default, and that is left to the handler of the check-area click.
        if (item.getIsDefault()) {
            iv_address_manager_check.setImageResource(R.drawable.icon_remind_type_on);
        } else {
            iv_address_manager_check.setImageResource(R.drawable.icon_remind_type_off);
        }
        // Three child views report taps, and the listener tells them apart by view id.
        helper.addOnClickListener(R.id.tv_address_manager_edit);
        helper.addOnClickListener(R.id.tv_address_manager_delete);
        helper.addOnClickListener(R.id.li_address_manager_check);

    }

    /**
     * Clears the list shared with the base adapter, then redraws.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public void setmDate(List<UserAddressListBean.DataDTO.AddressDetailDTO> data) {
        this.data = data;
        setNewData(data);
    }
}

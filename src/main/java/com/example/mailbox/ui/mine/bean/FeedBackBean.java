/*
 * No fields of its own; everything it holds is inherited from BaseBean.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

public class FeedBackBean extends BaseBean {
}

/*
 * No fields beyond those inherited from BaseBean.
 */
package com.example.mailbox.ui.news.bean;

import com.example.mailbox.base.BaseBean;

public class ReadMessageBean extends BaseBean {
}

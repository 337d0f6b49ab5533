/*
 * Reply holder with no fields of its own; all it carries comes from BaseBean.
 */
package com.example.mailbox.ui.login.bean;

import com.example.mailbox.base.BaseBean;

public class LoginCodeBean extends BaseBean {
}

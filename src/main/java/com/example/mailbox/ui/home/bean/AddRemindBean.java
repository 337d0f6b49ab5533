/*
 * Adds no fields or methods, so it carries only what BaseBean carries.
 */
package com.example.mailbox.ui.home.bean;

import com.example.mailbox.base.BaseBean;

public class AddRemindBean extends BaseBean {
}

/*
 * Declares no fields, so it carries only what BaseBean defines.
 */
package com.example.mailbox.ui.login.bean;

import com.example.mailbox.base.BaseBean;

public class RegisterCodeBean extends BaseBean {

}
